// Stand-in for a type of a bundled library (androidx.core).
package unnamed;

public class FontFamilyFilesResourceEntry {
}
