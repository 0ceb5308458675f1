/*
 * Checks under Robolectric how CardView attributes resolve from a layout attribute set, the
 * default styles and the shadow color and dimension resources.
 */
package androidx.cardview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layoutWinsAndStyleFillsIn() {
        // The attribute set supplies only the corner radius, so the light default style must
        // supply the rest; 10dp reads as 10 only at a density of 1.
        TypedArray a = context.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.cardCornerRadius, "10dp").build(), R.styleable.CardView, R.attr.cardViewStyle, R.style.CardView_Light);
        assertEquals(10, a.getDimension(R.styleable.CardView_cardCornerRadius, 0), 0);
        // Elevation is absent from the attribute set, so this value comes from the style.
        assertEquals(2, a.getDimension(R.styleable.CardView_cardElevation, 0), 0);
        assertEquals(0xFFF8F8F8, a.getColor(R.styleable.CardView_cardBackgroundColor, 0));
        // With a null attribute set, every value falls back to the theme or the dark default
        // style.
        a = context.obtainStyledAttributes(null, R.styleable.CardView, R.attr.cardViewStyle, R.style.CardView_Dark);
        assertEquals(0xFF303030, a.getColor(R.styleable.CardView_cardBackgroundColor, 0));
    }

    @Test
    public void shadowResolves() {
        assertEquals(0x40000000, context.getColor(R.color.cardview_shadow_start_color));
        assertEquals(0, context.getColor(R.color.cardview_shadow_end_color));
        assertEquals(1, context.getResources().getDimension(R.dimen.cardview_compat_inset_shadow), 0);
    }
}
