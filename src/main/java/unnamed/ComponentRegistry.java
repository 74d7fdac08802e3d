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
    public Object components;
    public Object interfaces;
    public Object scopes;
    public Object contexts;
    public Object executors;
    public Object dispatchers;
    public Object loggers;

    /**
     * Calls the provider of every eager spec so that instance exists now, then handles queued
     * events.
     */
    public void dispatchPending(HashMap hashMap, boolean includeSecondLevel) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            ComponentSpec spec = (ComponentSpec) entry.getKey();
            ValueProvider provider = (ValueProvider) entry.getValue();
            int instantiation = spec.eager ? 1 : 0;
            if (instantiation == 1 || (instantiation == 2 && includeSecondLevel)) {
                provider.get();
            }
        }
        PendingEventQueue queue = (PendingEventQueue) this.executors;
        Collection pending;
        // Take and clear the queue under its lock so each batch is handled once, outside the lock.
        synchronized (queue) {
            pending = queue.pending;
            if (pending != null) {
                queue.pending = null;
            } else {
                pending = null;
            }
        }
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
        LazySetProvider setProvider = (LazySetProvider) ((HashMap) this.scopes).get(key);
        return setProvider != null ? setProvider : EMPTY;
    }

    /**
     * Run after linkComponents has filled interfaces; otherwise every kind-1 dependency throws.
     */
    public void collectDependencies() {
        Iterator it = ((HashMap) this.components).keySet().iterator();
        while (it.hasNext()) {
            ComponentSpec spec = (ComponentSpec) it.next();
            for (Dependency dependency : (Set<Dependency>) spec.dependencies) {
                // A kind-2 dependency with no set provider yet gets an empty one registered.
                if (dependency.kind != 2 || ((HashMap) this.scopes).containsKey(dependency.target)) {
                    if (!((HashMap) this.interfaces).containsKey(dependency.target)) {
                        byte kind = dependency.kind;
                        // Kind 1 must be bound already; kind 2 needs nothing more; other kinds get
                        // an empty optional provider.
                        if (kind != 1) {
                            if (kind != 2) {
                                HashMap map = (HashMap) this.interfaces;
                                InterfaceKey key = dependency.target;
                                DeferredHandler handler = OptionalProvider.EMPTY_HANDLER;
                                EmptyProvider delegate = OptionalProvider.EMPTY_DELEGATE;
                                OptionalProvider optional = new OptionalProvider();
                                optional.handler = handler;
                                optional.delegate = delegate;
                                map.put(key, optional);
                            }
                        } else {
                            InterfaceKey key = dependency.target;
                            throw new DependencyException("Unsatisfied dependency for component " + spec + ": " + key);
                        }
                    }
                } else {
                    HashMap hashMap = (HashMap) this.scopes;
                    InterfaceKey key = dependency.target;
                    Set set = Collections.EMPTY_SET;
                    LazySetProvider setProvider = new LazySetProvider();
                    setProvider.cachedValue = null;
                    setProvider.providers = Collections.newSetFromMap(new ConcurrentHashMap());
                    setProvider.providers.addAll(set);
                    hashMap.put(key, setProvider);
                }
            }
        }
    }

    @Override
    public synchronized ValueProvider getInterface(InterfaceKey key) {
        NullChecks.checkNotNull("Null interface requested.", key);
        return (ValueProvider) ((HashMap) this.interfaces).get(key);
    }

    @Override
    public Object get() {
        return new ContextualService((Context) ((InstanceSupplier) this.components).get(), (ServiceConfig) ((InstanceSupplier) this.interfaces).get(), (ServiceComponent) ((InstanceSupplier) this.scopes).get(), (SelfProvider) ((SelfProvider) this.contexts).get(), (Executor) ((InstanceSupplier) this.executors).get(), (ServiceComponent) ((InstanceSupplier) this.dispatchers).get(), new ModeFlag((byte) 6), new ModeFlag((byte) 5), (ServiceComponent) ((InstanceSupplier) this.loggers).get());
    }

    /**
     * Binds each interface of non-set specs; the first provider seen for a key keeps the map
     * entry.
     */
    public ArrayList linkComponents(ArrayList arrayList) {
        HashMap hashMap = (HashMap) this.interfaces;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ComponentSpec spec = (ComponentSpec) it.next();
            if (!spec.contributesToSet) {
                ValueProvider provider = (ValueProvider) ((HashMap) this.components).get(spec);
                for (InterfaceKey key : (Set<InterfaceKey>) spec.providedInterfaces) {
                    if (!hashMap.containsKey(key)) {
                        hashMap.put(key, provider);
                    } else {
                        // A repeated key leaves the map as is and records a tag-3 binding of the
                        // existing and new providers.
                        arrayList2.add(new ProviderBinding((OptionalProvider) ((ValueProvider) hashMap.get(key)), provider, (byte) 3));
                    }
                }
            }
        }
        // Empty when no interface key was provided twice.
        return arrayList2;
    }

    /**
     * Groups set-contributing providers by interface key; the HashSet collapses a provider listed
     * twice.
     */
    public ArrayList buildScopeGroups() {
        HashMap hashMap = (HashMap) this.scopes;
        ArrayList arrayList = new ArrayList();
        HashMap hashMap2 = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.components).entrySet()) {
            ComponentSpec spec = (ComponentSpec) entry.getKey();
            if (spec.contributesToSet) {
                ValueProvider provider = (ValueProvider) entry.getValue();
                Iterator it = spec.providedInterfaces.iterator();
                while (it.hasNext()) {
                    InterfaceKey key = (InterfaceKey) it.next();
                    if (!hashMap2.containsKey(key)) {
                        hashMap2.put(key, new HashSet());
                    }
                    ((Set) hashMap2.get(key)).add(provider);
                }
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // New key: one lazy set provider holding every grouped provider, for example both
            // providers when two specs contribute the same key.
            if (!hashMap.containsKey(entry2.getKey())) {
                InterfaceKey key = (InterfaceKey) entry2.getKey();
                Set set = (Set) entry2.getValue();
                LazySetProvider setProvider = new LazySetProvider();
                setProvider.cachedValue = null;
                setProvider.providers = Collections.newSetFromMap(new ConcurrentHashMap());
                setProvider.providers.addAll(set);
                hashMap.put(key, setProvider);
            } else {
                // Existing key: the set is left unchanged and each provider becomes a tag-4
                // binding to add later.
                LazySetProvider setProvider = (LazySetProvider) hashMap.get(entry2.getKey());
                Iterator it2 = ((Set) entry2.getValue()).iterator();
                while (it2.hasNext()) {
                    arrayList.add(new ProviderBinding(setProvider, (ValueProvider) it2.next(), (byte) 4));
                }
            }
        }
        return arrayList;
    }
}
