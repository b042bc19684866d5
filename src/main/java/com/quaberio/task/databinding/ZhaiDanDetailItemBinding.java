/*
 * Declares the typed binding for the zhai_dan_detail_item layout. It has one public final field
 * per view, filled once by the protected constructor from views a subclass has already located.
 * Static factories either inflate that layout or attach to a view already inflated from it. The
 * fields cover six ConstraintLayout Barriers, three Groups, one GridView, and TextViews for
 * everything else. The overloads without a component argument pick the default binding component
 * and delegate to deprecated overloads, which call ViewDataBinding directly with the layout id.
 * The class itself sets no text, visibility or adapter, so callers work through these fields.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ZhaiDanDetailItemBinding extends ViewDataBinding {
  /**
   * A GridView shows no cells until an adapter is set on it, and nothing in this class sets one.
   */
  @NonNull
  public final GridView gvPic;

  /**
   * Many views come as a plain field plus a matching Value field, like this one and
   * tvBusinessTimeValue. That pairing exists only in the names; nothing in this class links the
   * two.
   */
  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvBusinessTimeValue;

  @NonNull
  public final TextView tvCarListNoKeyValue;

  @NonNull
  public final TextView tvCarMark;

  @NonNull
  public final TextView tvCarMarkValue;

  @NonNull
  public final TextView tvCarWeight;

  @NonNull
  public final TextView tvCarWeightValue;

  @NonNull
  public final TextView tvConsoignName;

  @NonNull
  public final TextView tvConsoignTime;

  @NonNull
  public final TextView tvConsoignTimeValue;

  @NonNull
  public final TextView tvConsoignee;

  @NonNull
  public final TextView tvJinChangTime;

  @NonNull
  public final TextView tvJinChangTimeValue;

  @NonNull
  public final TextView tvListName;

  @NonNull
  public final TextView tvListNo;

  @NonNull
  public final TextView tvPactName;

  @NonNull
  public final TextView tvPactNo;

  @NonNull
  public final TextView tvPactTime;

  @NonNull
  public final TextView tvPactTimeName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvSubHead;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitleV2;

  @NonNull
  public final TextView tvTotalSheet;

  @NonNull
  public final TextView tvTotalSheetValue;

  @NonNull
  public final TextView tvZhaiDanBus;

  @NonNull
  public final TextView tvZhaiDanBusValue;

  @NonNull
  public final TextView tvZhaiDanEndTime;

  @NonNull
  public final TextView tvZhaiDanEndTimeValue;

  @NonNull
  public final TextView tvZhaiDanName;

  @NonNull
  public final TextView tvZhaiDanNo;

  @NonNull
  public final TextView tvZhaiDanNumber;

  @NonNull
  public final TextView tvZhaiDanReason;

  @NonNull
  public final TextView tvZhaiDanRemark;

  @NonNull
  public final TextView tvZhaiDanRemarkValue;

  @NonNull
  public final TextView tvZhaiDanStartTime;

  @NonNull
  public final TextView tvZhaiDanStartTimeValue;

  @NonNull
  public final TextView tvZhaiDanTime;

  @NonNull
  public final TextView tvZhaiDanTimeValue;

  /**
   * A Barrier takes its position from the outermost edge of the views it references and draws
   * nothing itself. The field is mainly for reading or changing those references at runtime.
   */
  @NonNull
  public final Barrier bLine1;

  @NonNull
  public final Barrier bLine2;

  @NonNull
  public final Barrier bLine3;

  @NonNull
  public final Barrier bLine4;

  @NonNull
  public final Barrier bLine5;

  /**
   * bLine1 to bLine6 are six separate barriers; the numbering alone does not say which views each
   * one follows.
   */
  @NonNull
  public final Barrier bLine6;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references,
   * overriding each view's own visibility.
   */
  @NonNull
  public final Group groupZhaiDan;

  @NonNull
  public final Group groupZhaiDanV2;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The tvView fields run from 1 to 31 with gaps. This class has no field for tvView5, tvView6,
   * tvView9, tvView15 to tvView19 or tvView21.
   */
  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView10;

  @NonNull
  public final TextView tvView11;

  @NonNull
  public final TextView tvView12;

  @NonNull
  public final TextView tvView13;

  @NonNull
  public final TextView tvView14;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final TextView tvView20;

  @NonNull
  public final TextView tvView22;

  @NonNull
  public final TextView tvView23;

  @NonNull
  public final TextView tvView24;

  @NonNull
  public final TextView tvView25;

  @NonNull
  public final TextView tvView26;

  @NonNull
  public final TextView tvView27;

  @NonNull
  public final TextView tvView28;

  @NonNull
  public final TextView tvView29;

  @NonNull
  public final TextView tvView3;

  @NonNull
  public final TextView tvView30;

  @NonNull
  public final TextView tvView31;

  @NonNull
  public final TextView tvView4;

  @NonNull
  public final TextView tvView7;

  @NonNull
  public final TextView tvView8;

  @NonNull
  public final TextView tvZhaiDanNameValue;

  @NonNull
  public final TextView tvZhaiDanNoValue;

  /**
   * Declared among the value fields, yet it is a Group like groupZhaiDan. In the constructor it is
   * the seventh parameter, right after bLine6.
   */
  @NonNull
  public final Group groupChengGong;

  @NonNull
  public final TextView tvZhaiDanNumberValue;

  @NonNull
  public final TextView tvZhaiDanPingTime;

  @NonNull
  public final TextView tvZhaiDanPingTimeValue;

  @NonNull
  public final TextView tvZhaiDanReasonValue;

  @NonNull
  public final TextView tvZhaiDanTimev2;

  @NonNull
  public final TextView tvZhaiDanTimev2Value;

  /**
   * Parameters run in alphabetical order of name (uppercase before lowercase, so
   * tvZhaiDanTimeValue precedes tvZhaiDanTimev2). This matches neither the field declarations nor
   * the assignments below. Callers pass each of the 86 views by position, and since most are
   * TextViews, two swapped TextView arguments still compile and land in each other's fields.
   */
  protected ZhaiDanDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bLine1, Barrier bLine2, Barrier bLine3, Barrier bLine4, Barrier bLine5,
      Barrier bLine6, Group groupChengGong, Group groupZhaiDan, Group groupZhaiDanV2,
      GridView gvPic, TextView tv1, TextView tv11, TextView tv2, TextView tv22,
      TextView tvBusinessTime, TextView tvBusinessTimeValue, TextView tvCarListNoKeyValue,
      TextView tvCarMark, TextView tvCarMarkValue, TextView tvCarWeight,
      TextView tvCarWeightValue, TextView tvConsoignName, TextView tvConsoignTime,
      TextView tvConsoignTimeValue, TextView tvConsoignee, TextView tvJinChangTime,
      TextView tvJinChangTimeValue, TextView tvListName, TextView tvListNo, TextView tvPactName,
      TextView tvPactNo, TextView tvPactTime, TextView tvPactTimeName, TextView tvRemark,
      TextView tvRemarkValue, TextView tvStateName, TextView tvSubHead, TextView tvSubTitle,
      TextView tvSubTitleV2, TextView tvTitle, TextView tvTotalSheet, TextView tvTotalSheetValue,
      TextView tvView1, TextView tvView10, TextView tvView11, TextView tvView12,
      TextView tvView13, TextView tvView14, TextView tvView2, TextView tvView20, TextView tvView22,
      TextView tvView23, TextView tvView24, TextView tvView25, TextView tvView26, TextView tvView27,
      TextView tvView28, TextView tvView29, TextView tvView3, TextView tvView30, TextView tvView31,
      TextView tvView4, TextView tvView7, TextView tvView8, TextView tvZhaiDanBus,
      TextView tvZhaiDanBusValue, TextView tvZhaiDanEndTime, TextView tvZhaiDanEndTimeValue,
      TextView tvZhaiDanName, TextView tvZhaiDanNameValue, TextView tvZhaiDanNo,
      TextView tvZhaiDanNoValue, TextView tvZhaiDanNumber, TextView tvZhaiDanNumberValue,
      TextView tvZhaiDanPingTime, TextView tvZhaiDanPingTimeValue, TextView tvZhaiDanReason,
      TextView tvZhaiDanReasonValue, TextView tvZhaiDanRemark, TextView tvZhaiDanRemarkValue,
      TextView tvZhaiDanStartTime, TextView tvZhaiDanStartTimeValue, TextView tvZhaiDanTime,
      TextView tvZhaiDanTimeValue, TextView tvZhaiDanTimev2, TextView tvZhaiDanTimev2Value) {
    // _localFieldCount is passed to ViewDataBinding, which uses it to size its listener slots for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each must be assigned exactly once in this constructor. The order
    // of the assignments has no effect.
    this.gvPic = gvPic;
    this.tvBusinessTime = tvBusinessTime;
    this.tvBusinessTimeValue = tvBusinessTimeValue;
    this.tvCarListNoKeyValue = tvCarListNoKeyValue;
    this.tvCarMark = tvCarMark;
    this.tvCarMarkValue = tvCarMarkValue;
    this.tvCarWeight = tvCarWeight;
    this.tvCarWeightValue = tvCarWeightValue;
    this.tvConsoignName = tvConsoignName;
    this.tvConsoignTime = tvConsoignTime;
    this.tvConsoignTimeValue = tvConsoignTimeValue;
    this.tvConsoignee = tvConsoignee;
    this.tvJinChangTime = tvJinChangTime;
    this.tvJinChangTimeValue = tvJinChangTimeValue;
    this.tvListName = tvListName;
    this.tvListNo = tvListNo;
    this.tvPactName = tvPactName;
    this.tvPactNo = tvPactNo;
    this.tvPactTime = tvPactTime;
    this.tvPactTimeName = tvPactTimeName;
    this.tvRemark = tvRemark;
    this.tvRemarkValue = tvRemarkValue;
    this.tvSubHead = tvSubHead;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleV2 = tvSubTitleV2;
    this.tvTotalSheet = tvTotalSheet;
    this.tvTotalSheetValue = tvTotalSheetValue;
    this.tvZhaiDanBus = tvZhaiDanBus;
    this.tvZhaiDanBusValue = tvZhaiDanBusValue;
    this.tvZhaiDanEndTime = tvZhaiDanEndTime;
    this.tvZhaiDanEndTimeValue = tvZhaiDanEndTimeValue;
    this.tvZhaiDanName = tvZhaiDanName;
    this.tvZhaiDanNo = tvZhaiDanNo;
    this.tvZhaiDanNumber = tvZhaiDanNumber;
    this.tvZhaiDanReason = tvZhaiDanReason;
    this.tvZhaiDanRemark = tvZhaiDanRemark;
    this.tvZhaiDanRemarkValue = tvZhaiDanRemarkValue;
    this.tvZhaiDanStartTime = tvZhaiDanStartTime;
    this.tvZhaiDanStartTimeValue = tvZhaiDanStartTimeValue;
    this.tvZhaiDanTime = tvZhaiDanTime;
    this.tvZhaiDanTimeValue = tvZhaiDanTimeValue;
    // Assignments from here follow another grouping (barriers, the tv1 family, groups, then the
    // rest). Adding a view means adding a field, a parameter in alphabetical place, and an
    // assignment.
    this.bLine1 = bLine1;
    this.bLine2 = bLine2;
    this.bLine3 = bLine3;
    this.bLine4 = bLine4;
    this.bLine5 = bLine5;
    this.bLine6 = bLine6;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.groupZhaiDan = groupZhaiDan;
    this.groupZhaiDanV2 = groupZhaiDanV2;
    this.tvStateName = tvStateName;
    this.tvTitle = tvTitle;
    this.tvView1 = tvView1;
    this.tvView10 = tvView10;
    this.tvView11 = tvView11;
    this.tvView12 = tvView12;
    this.tvView13 = tvView13;
    this.tvView14 = tvView14;
    this.tvView2 = tvView2;
    this.tvView20 = tvView20;
    this.tvView22 = tvView22;
    this.tvView23 = tvView23;
    this.tvView24 = tvView24;
    this.tvView25 = tvView25;
    this.tvView26 = tvView26;
    this.tvView27 = tvView27;
    this.tvView28 = tvView28;
    this.tvView29 = tvView29;
    this.tvView3 = tvView3;
    this.tvView30 = tvView30;
    this.tvView31 = tvView31;
    this.tvView4 = tvView4;
    this.tvView7 = tvView7;
    this.tvView8 = tvView8;
    this.tvZhaiDanNameValue = tvZhaiDanNameValue;
    this.tvZhaiDanNoValue = tvZhaiDanNoValue;
    this.groupChengGong = groupChengGong;
    this.tvZhaiDanNumberValue = tvZhaiDanNumberValue;
    this.tvZhaiDanPingTime = tvZhaiDanPingTime;
    this.tvZhaiDanPingTimeValue = tvZhaiDanPingTimeValue;
    this.tvZhaiDanReasonValue = tvZhaiDanReasonValue;
    this.tvZhaiDanTimev2 = tvZhaiDanTimev2;
    this.tvZhaiDanTimev2Value = tvZhaiDanTimev2Value;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters for the item's root view.
   */
  @NonNull
  public static ZhaiDanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is written, unlike the bind overload below.
    return ViewDataBinding.<ZhaiDanDetailItemBinding>inflateInternal(inflater, R.layout.zhai_dan_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the layout's root view are not turned into
    // layout parameters until a container adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same values as the overload above but with
    // a caller-chosen component.
    return ViewDataBinding.<ZhaiDanDetailItemBinding>inflateInternal(inflater, R.layout.zhai_dan_detail_item, null, false, component);
  }

  public static ZhaiDanDetailItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from zhai_dan_detail_item instead of inflating
    // a new one; the cast below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call is the inherited static ViewDataBinding.bind; its result is cast to
    // this type.
    return (ZhaiDanDetailItemBinding)bind(component, view, R.layout.zhai_dan_detail_item);
  }
}
