/*
 * Wraps the BlendModeColorFilter constructor to build a filter from a color and a blend mode.
 */
package app.sensors;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class BlendFilters {
    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
