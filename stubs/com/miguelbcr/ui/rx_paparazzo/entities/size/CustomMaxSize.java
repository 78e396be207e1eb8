/*
 * Stand-in for com.miguelbcr.ui.rx_paparazzo.entities.size.CustomMaxSize of RxPaparazzo, which is
 * not served: scales a picked image down so its longest side is at most the given pixels.
 */
package com.miguelbcr.ui.rx_paparazzo.entities.size;

public class CustomMaxSize extends Size {

    private final int maxSize;

    public CustomMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }
}
