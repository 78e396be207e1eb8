/*
 * Exposes the three views of the view_analysis_diagram layout, a RelativeLayout and two TextViews,
 * as public final fields that are set once in the constructor. Static factories either inflate
 * that layout or wrap a view that already holds it. Each overload without a component forwards to
 * the one that takes DataBindingUtil's default component. Both paths end in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and the result is cast to this type.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

/**
 * Binding for view_analysis_diagram, one column of the prediction chart: its bar, share and
 * caption. No variables.
 */
public abstract class ViewAnalysisDiagramBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout diagramFilling;
    @NonNull
    public final android.widget.TextView diagramLabel;
    @NonNull
    public final android.widget.TextView diagramValue;

    /**
     * Stores each view as the subclass passes it. _localFieldCount tells ViewDataBinding how many
     * observed fields to track, and the subclass passes 0.
     */
    protected ViewAnalysisDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout diagramFilling
        , android.widget.TextView diagramLabel
        , android.widget.TextView diagramValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diagramFilling = diagramFilling;
        this.diagramLabel = diagramLabel;
        this.diagramValue = diagramValue;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewAnalysisDiagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnalysisDiagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAnalysisDiagramBinding>inflateInternal(inflater, R.layout.view_analysis_diagram, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAnalysisDiagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnalysisDiagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ViewAnalysisDiagramBinding>inflateInternal(inflater, R.layout.view_analysis_diagram, null, false, component);
    }
    /**
     * Wraps a view that already holds view_analysis_diagram; the cast to this type relies on the
     * view coming from that layout.
     */
    public static ViewAnalysisDiagramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAnalysisDiagramBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAnalysisDiagramBinding)bind(component, view, R.layout.view_analysis_diagram);
    }
}
