/*
 * Stand-in for com.miguelbcr.ui.rx_paparazzo.entities.size.Size of RxPaparazzo, which is not
 * served: the size a picked image is brought to.
 */
package com.miguelbcr.ui.rx_paparazzo.entities.size;

public abstract class Size {

    /** The longest side, in pixels, the image may keep; 0 for no limit. */
    public abstract int getMaxSize();
}
