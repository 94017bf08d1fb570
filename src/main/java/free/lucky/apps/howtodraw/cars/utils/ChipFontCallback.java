package free.lucky.apps.howtodraw.cars.utils;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.design.chip.Chip;
import android.support.v4.provider.FontsContractCompat;

public class ChipFontCallback extends FontsContractCompat.FontRequestCallback {
    public final Chip chip;

    public ChipFontCallback(Chip chip) {
        super();
        this.chip = chip;
    }

    /**
     * The chip takes the new typeface; setting its own text again makes it re-measure with it,
     * then layout and redraw show it.
     */
    @Override
    public void onTypefaceRetrieved(@NonNull Typeface tf) {
        this.chip.setTypeface(tf);
        this.chip.setText(this.chip.getText());
        this.chip.requestLayout();
        this.chip.invalidate();
    }

    /**
     * A failed request keeps whatever typeface the chip already has.
     */
    @Override
    public void onTypefaceRequestFailed(int reason) {
    }
}
