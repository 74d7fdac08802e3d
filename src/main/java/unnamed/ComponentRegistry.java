/*
 * Wires component providers to the interface keys they satisfy. components maps each ComponentSpec
 * to its ValueProvider. linkComponents binds plain specs into interfaces, buildScopeGroups gathers
 * set-contributing specs into LazySetProviders under scopes, and collectDependencies fills gaps or
 * fails on an unmet required dependency. Where a key is already taken, the builders return
 * ProviderBinding lists instead of changing the maps. Lookups hold the instance lock; building
 * does not.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ComponentRegistry implements ComponentContainer, InstanceSupplier {
    public static final EmptyProvider EMPTY = new EmptyProvider((byte) 0);
    /**
     * The Object fields are cast per use: the map methods read components, interfaces and scopes
     * as HashMaps and executors as a PendingEventQueue, while get reads all seven as suppliers.
     */
    public Object components;
    public Object interfaces;
    public Object scopes;
    public Object contexts;
    public Object executors;
    public Object dispatchers;
    public Object loggers;

    /**
     * Calls get on the provider of every spec whose eager flag is set; other specs are skipped.
     */
    public void dispatchPending(HashMap providers, boolean includeSecondLevel) {
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            ComponentSpec spec = (ComponentSpec) entry.getKey();
            ValueProvider provider = (ValueProvider) entry.getValue();
            int instantiation = spec.eager ? 1 : 0;
            if (instantiation == 1 || (instantiation == 2 && includeSecondLevel)) {
                provider.get();
            }
        }
        PendingEventQueue queue = (PendingEventQueue) this.executors;
        Collection pending;
        // Taking the collection and clearing the field under one lock means each pending
        // collection is drained by one caller only.
        synchronized (queue) {
            pending = queue.pending;
            if (pending != null) {
                queue.pending = null;
            } else {
                pending = null;
            }
        }
        // With a non-empty drained collection, the first element is null-checked through getClass
        // and PendingHook.onPending runs once.
        if (pending != null) {
            Iterator it = pending.iterator();
            if (it.hasNext()) {
                it.next().getClass();
                PendingHook.onPending();
            }
        }
    }

    @Override
    public synchronized ValueProvider getComponent(InterfaceKey key) {
        // Falls back to the shared EMPTY provider, never null, when no set provider is registered
        // under the key.
        LazySetProvider setProvider = (LazySetProvider) ((HashMap) this.scopes).get(key);
        return setProvider != null ? setProvider : EMPTY;
    }

    /**
     * Walks every dependency of every registered spec. A kind-2 target missing from scopes gets a
     * new empty LazySetProvider there. A kind-1 target missing from interfaces throws
     * DependencyException. Any other kind missing from interfaces gets an OptionalProvider with
     * the empty handler and delegate. A kind-2 target already in scopes adds nothing.
     */
    public void collectDependencies() {
        Iterator it = ((HashMap) this.components).keySet().iterator();
        while (it.hasNext()) {
            ComponentSpec spec = (ComponentSpec) it.next();
            for (Dependency dependency : (Set<Dependency>) spec.dependencies) {
                if (dependency.kind != 2 || ((HashMap) this.scopes).containsKey(dependency.target)) {
                    if (!((HashMap) this.interfaces).containsKey(dependency.target)) {
                        byte kind = dependency.kind;
                        if (kind != 1) {
                            if (kind != 2) {
                                OptionalProvider optional = new OptionalProvider();
                                optional.handler = OptionalProvider.EMPTY_HANDLER;
                                optional.delegate = OptionalProvider.EMPTY_DELEGATE;
                                ((HashMap) this.interfaces).put(dependency.target, optional);
                            }
                        } else {
                            // A required dependency passes only if interfaces already holds its
                            // target at this point, so providers bound later by linkComponents do
                            // not count.
                            throw new DependencyException("Unsatisfied dependency for component " + spec + ": " + dependency.target);
                        }
                    }
                } else {
                    LazySetProvider setProvider = new LazySetProvider();
                    setProvider.cachedValue = null;
                    setProvider.providers = Collections.newSetFromMap(new ConcurrentHashMap());
                    setProvider.providers.addAll(Collections.EMPTY_SET);
                    ((HashMap) this.scopes).put(dependency.target, setProvider);
                }
            }
        }
    }

    @Override
    public synchronized ValueProvider getInterface(InterfaceKey key) {
        // A null key fails the check before the lookup; a key with no binding returns null, unlike
        // getComponent's EMPTY fallback.
        NullChecks.checkNotNull("Null interface requested.", key);
        return (ValueProvider) ((HashMap) this.interfaces).get(key);
    }

    @Override
    public Object get() {
        // Pulls one value from each of the seven suppliers and adds two fresh ModeFlag values,
        // building a new ContextualService on every call.
        return new ContextualService((Context) ((InstanceSupplier) this.components).get(), (ServiceConfig) ((InstanceSupplier) this.interfaces).get(), (ServiceComponent) ((InstanceSupplier) this.scopes).get(), (SelfProvider) ((SelfProvider) this.contexts).get(), (Executor) ((InstanceSupplier) this.executors).get(), (ServiceComponent) ((InstanceSupplier) this.dispatchers).get(), new ModeFlag((byte) 6), new ModeFlag((byte) 5), (ServiceComponent) ((InstanceSupplier) this.loggers).get());
    }

    /**
     * Binds each non-set spec's provider to every interface key it provides. The first provider
     * for a key is stored directly. For a key already present, the existing entry, which must be
     * an OptionalProvider or the cast fails, is paired with the new provider in a ProviderBinding
     * tagged 3 and returned, and interfaces is left unchanged.
     */
    public ArrayList linkComponents(ArrayList specs) {
        HashMap interfaceProviders = (HashMap) this.interfaces;
        ArrayList bindings = new ArrayList();
        Iterator it = specs.iterator();
        while (it.hasNext()) {
            ComponentSpec spec = (ComponentSpec) it.next();
            if (!spec.contributesToSet) {
                ValueProvider provider = (ValueProvider) ((HashMap) this.components).get(spec);
                for (InterfaceKey key : (Set<InterfaceKey>) spec.providedInterfaces) {
                    if (!interfaceProviders.containsKey(key)) {
                        interfaceProviders.put(key, provider);
                    } else {
                        bindings.add(new ProviderBinding((OptionalProvider) interfaceProviders.get(key), provider, (byte) 3));
                    }
                }
            }
        }
        return bindings;
    }

    /**
     * Groups the providers of set-contributing specs by interface key, with a HashSet dropping
     * repeats. Example: specs A and B both providing key K, with K absent from scopes, yield one
     * LazySetProvider holding both. If K already had a set provider, nothing is added to it and
     * two ProviderBindings tagged 4 are returned instead.
     */
    public ArrayList buildScopeGroups() {
        HashMap setProviders = (HashMap) this.scopes;
        ArrayList bindings = new ArrayList();
        HashMap providersByKey = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.components).entrySet()) {
            ComponentSpec spec = (ComponentSpec) entry.getKey();
            if (spec.contributesToSet) {
                ValueProvider provider = (ValueProvider) entry.getValue();
                Iterator it = spec.providedInterfaces.iterator();
                while (it.hasNext()) {
                    InterfaceKey key = (InterfaceKey) it.next();
                    if (!providersByKey.containsKey(key)) {
                        providersByKey.put(key, new HashSet());
                    }
                    ((Set) providersByKey.get(key)).add(provider);
                }
            }
        }
        for (Map.Entry group : (Set<Map.Entry>) providersByKey.entrySet()) {
            if (!setProviders.containsKey(group.getKey())) {
                InterfaceKey key = (InterfaceKey) group.getKey();
                LazySetProvider setProvider = new LazySetProvider();
                setProvider.cachedValue = null;
                setProvider.providers = Collections.newSetFromMap(new ConcurrentHashMap());
                setProvider.providers.addAll((Set) group.getValue());
                setProviders.put(key, setProvider);
            } else {
                LazySetProvider setProvider = (LazySetProvider) setProviders.get(group.getKey());
                Iterator it = ((Set) group.getValue()).iterator();
                while (it.hasNext()) {
                    bindings.add(new ProviderBinding(setProvider, (ValueProvider) it.next(), (byte) 4));
                }
            }
        }
        return bindings;
    }
}
