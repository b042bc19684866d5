/*
 * Declares typed handles for the views of the transport statistics layout, along with static
 * methods that inflate that layout or attach to a copy that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in the base bind,
 * always with R.layout.activity_transportstatistics as the layout. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and delegate. A concrete subclass
 * locates the views and passes them to the protected constructor, which stores them in final
 * public fields so callers can reach each chart, list and text view directly.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.quaberio.task.R;

/**
 * Abstract, so an instance exists only after a subclass has located every view; callers obtain one
 * through inflate or bind.
 */
public abstract class ActivityTransportstatisticsBinding extends ViewDataBinding {

  /**
   * Each public view field is final and assigned once in the constructor, so a reference read
   * after construction keeps pointing at the same view.
   */
  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final View divider;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView tvCurrentMonthCount;

  @NonNull
  public final TextView tvCurrentMonthKey;

  @NonNull
  public final TextView tvCurrentMonthWeight;

  @NonNull
  public final TextView tvCurrentYearCount;

  @NonNull
  public final TextView tvCurrentYearKey;

  @NonNull
  public final TextView tvCurrentYearWeight;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvServiceCustomer;

  @NonNull
  public final TextView tvServiceTeam;

  @NonNull
  public final TextView tvTimeselect;

  @NonNull
  public final TextView tvTimeselect2;

  @NonNull
  public final TextView tvTimeselect3;

  @NonNull
  public final TextView tvTimeselect4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so a subclass must
   * match each argument by position; swapping two TextView arguments still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityTransportstatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTotal, View divider, LineChart linechart,
      ImageView logo, PieChart piechart, RecyclerView rvCustomer, RecyclerView rvTeam,
      TextView tvCurrentMonthCount, TextView tvCurrentMonthKey, TextView tvCurrentMonthWeight,
      TextView tvCurrentYearCount, TextView tvCurrentYearKey, TextView tvCurrentYearWeight,
      TextView tvDay, TextView tvMonth, TextView tvServiceCustomer, TextView tvServiceTeam,
      TextView tvTimeselect, TextView tvTimeselect2, TextView tvTimeselect3, TextView tvTimeselect4,
      TextView tvTitle, TextView tvTitle2) {
    // The base class must be built first, as Java requires; the field assignments that follow can
    // come in any order among themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotal = clTotal;
    this.divider = divider;
    this.linechart = linechart;
    this.logo = logo;
    this.piechart = piechart;
    this.rvCustomer = rvCustomer;
    this.rvTeam = rvTeam;
    this.tvCurrentMonthCount = tvCurrentMonthCount;
    this.tvCurrentMonthKey = tvCurrentMonthKey;
    this.tvCurrentMonthWeight = tvCurrentMonthWeight;
    this.tvCurrentYearCount = tvCurrentYearCount;
    this.tvCurrentYearKey = tvCurrentYearKey;
    this.tvCurrentYearWeight = tvCurrentYearWeight;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvServiceCustomer = tvServiceCustomer;
    this.tvServiceTeam = tvServiceTeam;
    this.tvTimeselect = tvTimeselect;
    this.tvTimeselect2 = tvTimeselect2;
    this.tvTimeselect3 = tvTimeselect3;
    this.tvTimeselect4 = tvTimeselect4;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * When root is non-null, the inflated view takes its layout parameters from it, and it is added
   * to root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityTransportstatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so this class can only inflate activity_transportstatistics; the
   * shorter three-argument form delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityTransportstatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportstatisticsBinding>inflateInternal(inflater, R.layout.activity_transportstatistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityTransportstatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityTransportstatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportstatisticsBinding>inflateInternal(inflater, R.layout.activity_transportstatistics, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityTransportstatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is asked for this layout id, and its ViewDataBinding result is cast down to this
   * type.
   */
  @Deprecated
  public static ActivityTransportstatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransportstatisticsBinding)bind(component, view, R.layout.activity_transportstatistics);
  }
}
