// Stand-in for Material 3's LinearProgressIndicator(progress: () -> Float, modifier) (no obfuscated name survives:
// the app's scan status calls it): a horizontal ProgressBar out of 1000.
package material;

import android.widget.ProgressBar;

public final class ProgressIndicators {
    public static void LinearProgressIndicator(Object progress, S.p_2 modifier, G.p_2 composer, int changed) {
        ProgressBar bar = composer.view(ProgressBar.class, c -> new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal));
        S.p_2.apply(bar, modifier.c(androidx.compose.foundation.layout.b_2.a));
        bar.setMax(1000);
        float value = ((Number) ((kotlin.jvm.functions.Function0) progress).invoke()).floatValue();
        bar.setProgress(Float.isNaN(value) ? 0 : Math.round(Math.max(0, Math.min(1, value)) * 1000));
    }
}
