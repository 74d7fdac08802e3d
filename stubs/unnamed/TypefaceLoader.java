// Stand-in for a type of a bundled library (Compose text).
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface matchTypeface(FontWeightValue fontWeight, int style);

    Typeface resolveFont(FontFamilyValue font, FontWeightValue fontWeight, int style);
}
