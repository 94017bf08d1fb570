/*
 * Checks two helpers against the support design library. AppBarInsetsListener must hand the top
 * window inset to an app bar so that its scroll range shrinks by that inset. ChipFontCallback must
 * apply a retrieved typeface to a chip, keep its text, and ask for a new layout.
 */
package free.lucky.apps.howtodraw.cars.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.support.design.chip.Chip;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewCompat;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportLibraryTest {
    @Test
    public void insetsListenerHandsTheTopInsetOnToTheAppBar() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.design.R.style.Theme_AppCompat_Light);
        AppBarLayout appBar = new AppBarLayout(context);
        appBar.setFitsSystemWindows(true);
        AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 100);
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        appBar.addView(new View(context), params);
        // Measured 320 wide with unbounded height, so the 100-pixel scrolling child alone sets the
        // range of 100 checked next.
        appBar.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(100, appBar.getTotalScrollRange());

        View root = new View(context);
        ViewCompat.setOnApplyWindowInsetsListener(root, new AppBarInsetsListener(appBar));
        // A 24-pixel top inset takes the range from 100 to 100 - 24 = 76.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build());
        assertEquals(76, appBar.getTotalScrollRange());
    }

    @Test
    public void fontCallbackSetsTheRetrievedTypefaceAndKeepsTheChipText() {
        Chip chip = new Chip(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.design.R.style.Theme_MaterialComponents_Light));
        chip.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        chip.setText("Tulip");
        chip.measure(0, 0);
        // Measuring and laying out clears the pending layout request, so the later
        // isLayoutRequested check passes only if the callback asked for a new layout.
        chip.layout(0, 0, chip.getMeasuredWidth(), chip.getMeasuredHeight());
        assertFalse(chip.isLayoutRequested());

        new ChipFontCallback(chip).onTypefaceRetrieved(Typeface.DEFAULT_BOLD);
        assertEquals("Tulip", chip.getText().toString());
        assertEquals(Typeface.DEFAULT_BOLD, chip.getTypeface());
        assertTrue(chip.isLayoutRequested());
    }
}
