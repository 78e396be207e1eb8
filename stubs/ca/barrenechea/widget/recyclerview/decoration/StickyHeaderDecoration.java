/*
 * Stand-in for ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration (header-decor
 * by barrenechea), which is not served here. The app only keeps one in a field and removes it from
 * its list, so the stand-in is the item decoration type alone.
 */
package ca.barrenechea.widget.recyclerview.decoration;

import android.support.v7.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
}
