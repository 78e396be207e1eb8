/*
 * Stand-in for com.miguelbcr.ui.rx_paparazzo.entities.Response of RxPaparazzo, which is not
 * served: the outcome of one pick, with the screen that asked for it.
 */
package com.miguelbcr.ui.rx_paparazzo.entities;

public class Response<T, D> {

    private final T targetUI;
    private final D data;
    private final int resultCode;

    public Response(T targetUI, D data, int resultCode) {
        this.targetUI = targetUI;
        this.data = data;
        this.resultCode = resultCode;
    }

    public T targetUI() {
        return targetUI;
    }

    /** The picked image's file path; null unless resultCode is RESULT_OK. */
    public D data() {
        return data;
    }

    public int resultCode() {
        return resultCode;
    }
}
