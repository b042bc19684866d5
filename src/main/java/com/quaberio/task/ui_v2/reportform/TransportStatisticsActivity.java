/*
 * Shows a driver's transport statistics screen: summary counts and weights, a line chart of
 * transported volume, a pie chart of product shares, and two progress lists of served companies
 * and teams. initView configures the chart and attaches two ProgressAdapter instances to their
 * lists. initData then sends five independent HTTP requests keyed by the logged-in user's id. Each
 * callback acts only when the Result code is 100 and data is present, and it writes into its own
 * views, so replies may arrive in any order. The month/day toggle reloads the line chart through
 * showLineChart, which relies on the axis fields that initLineChart stored.
 */
package com.quaberio.task.ui_v2.reportform;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityTransportstatisticsBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.reportform.markerview.SimpleMarkerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class TransportStatisticsActivity extends BaseTitleActivity {
    /**
     * Filled by setBindingView and read by initView, the listeners and every request callback.
     */
    private ActivityTransportstatisticsBinding mBinding;
    /**
     * Axes and legend of the line chart, cached by initLineChart so that showLineChart can swap
     * value formatters later; they stay null until initLineChart runs.
     */
    private XAxis firstXAxis;
    private YAxis firstLeftYAxis;
    private YAxis firstRightYaxis;
    private Legend firstLegend;

    /**
     * Selects which traffic series the line chart shows: MODE_MONTH requests data by year and
     * MODE_DAY requests it by month.
     */
    private static final int MODE_MONTH = 0;
    private static final int MODE_DAY = 1;

    /**
     * Starts in month mode to match the yearly request in initData; the toggle listeners compare
     * against it to ignore a click on the side that is already selected.
     */
    private int selectMode = MODE_MONTH;

    /**
     * Two separate adapter instances: teamAdaper feeds rvTeam from getServerTeam, and
     * companyAdapter feeds rvCustomer from getServerCompany.
     */
    private ProgressAdapter teamAdaper;
    private ProgressAdapter companyAdapter;


    /**
     * Starts this screen from any Activity with no extras; all data is then fetched using the
     * current user's id.
     */
    public static void open(Activity context) {
        Intent intent = new Intent(context, TransportStatisticsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_transportstatistics;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("运输统计");
        getLeftTextView().setVisibility(View.VISIBLE);
        // Must run before any traffic reply reaches showLineChart, because that method
        // dereferences the axis fields initLineChart assigns.
        initLineChart(mBinding.linechart);
        teamAdaper = new ProgressAdapter(this);
        companyAdapter = new ProgressAdapter(this);
        mBinding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCustomer.setAdapter(companyAdapter);
        mBinding.rvTeam.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvTeam.setAdapter(teamAdaper);
    }

    @Override
    protected void initData() {
         // The five requests are sent one after another without waiting for replies; the line
         // chart starts in month mode, so it asks for the current "yyyy" year.
         getTopInfo();
         getMonthDriverTraffic(getYear());
         getPieChartData();
         getServerCompany();
         getServerTeam();
    }

    @Override
    protected void initListener() {
        mBinding.tvMonth.setOnClickListener(v -> {
            // Already in month mode: returning here keeps the same request from being sent twice.
            if (selectMode == MODE_MONTH) return;
            // Swaps the look of the segmented control: the selected side gets the filled
            // background and white text, the other side the outline background and the accent
            // color.
            mBinding.tvMonth.setBackground(getResources().getDrawable(R.drawable.bg_left_select_true));
            mBinding.tvMonth.setTextColor(Color.WHITE);
            mBinding.tvDay.setBackground(getResources().getDrawable(R.drawable.bg_right_select_false));
            mBinding.tvDay.setTextColor(Color.parseColor("#0E61C7"));
            selectMode = MODE_MONTH;
            // The label shows the year in both modes.
            mBinding.tvTimeselect.setText(getYear() + "年");
            // Month mode sends the four-digit year as loadDate.
            getMonthDriverTraffic(getYear());
        });
        mBinding.tvDay.setOnClickListener(v -> {
            // Same guard as in month mode: a repeat click on the selected side does nothing.
            if (selectMode == MODE_DAY) return;
            mBinding.tvMonth.setBackground(getResources().getDrawable(R.drawable.bg_left_select_false));
            mBinding.tvMonth.setTextColor(Color.parseColor("#0E61C7"));
            mBinding.tvDay.setBackground(getResources().getDrawable(R.drawable.bg_right_select_true));
            mBinding.tvDay.setTextColor(Color.WHITE);
            selectMode = MODE_DAY;
            mBinding.tvTimeselect.setText(getYear() + "年");
            // Day mode sends the current "yyyy-MM" month as loadDate, and the reply goes through
            // getDayDriverTraffic into the same chart.
            getDayDriverTraffic(getMonth());
        });
        mBinding.tvTimeselect.setOnClickListener(view -> {
             switch (selectMode) {
                 case MODE_MONTH:

                     break;
                 case MODE_DAY:

                     break;
             }
        });
    }

    private void getTopInfo() {
        Map<String, Object> parmas = new HashMap<>();
        // UserHelper must already hold a logged-in user; its id is sent as driverId in every
        // request on this screen.
        parmas.put("driverId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getTransportStaticsTopInfo(this, parmas, new MyCallback<TopInfoModel>(this, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(TopInfoModel model, int id) {
                // Only code 100 with a data object updates the four summary fields; any other
                // reply leaves the earlier text as it is.
                if (model.getCode() == 100 && model.getData() != null) {
                    mBinding.tvCurrentMonthCount.setText(model.getData().getBillCountByMonth());
                    mBinding.tvCurrentMonthWeight.setText(model.getData().getBillWeightByMonth());
                    mBinding.tvCurrentYearCount.setText(model.getData().getBillCountByYear());
                    mBinding.tvCurrentYearWeight.setText(model.getData().getBillWeightByYear());
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Loads the series for the given year and draws it. It shares MonthTrafficModel with
     * getDayDriverTraffic, so both hand showLineChart the same item type.
     */
    private void getMonthDriverTraffic(String time) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("driverId", UserHelper.getInstance().getUser().getUserId());
        parmas.put("loadDate", time);
        MyHttpUtil.getMonthDriverTraffic(this, parmas, new MyCallback<MonthTrafficModel>(this, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(MonthTrafficModel model, int id) {
                if (model.getCode() == 100 && model.getData() != null) {
                    showLineChart(model.getData());
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Works like getMonthDriverTraffic but calls the day request; here time is a "yyyy-MM" string.
     */
    private void getDayDriverTraffic(String time) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("driverId", UserHelper.getInstance().getUser().getUserId());
        parmas.put("loadDate", time);
        MyHttpUtil.getDayDriverTraffic(this, parmas, new MyCallback<MonthTrafficModel>(this, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(MonthTrafficModel model, int id) {
                if (model.getCode() == 100 && model.getData() != null) {
                    showLineChart(model.getData());
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {

            }
        });
    }

    private void getPieChartData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("driverId", UserHelper.getInstance().getUser().getUserId());
        // The pie chart always covers the current month.
        parmas.put("loadDate", getMonth());
        MyHttpUtil.getProductVolume(this, parmas, new MyCallback<ProductVolumeModel>(this, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(ProductVolumeModel model, int id) {
                // The size check matters because the center text below reads item 0, which would
                // throw on an empty list.
                if (model.getCode() == 100 && model.getData() != null && model.getData().size() > 0) {
                    List<PieEntry> entries = new ArrayList<>();
                    for (ProductVolumeItemModel item : model.getData()) {
                        // The slice value is the weight parsed as a float. The label joins the
                        // product name and percentage with two spaces; since showPieChart turns
                        // entry labels off, the label appears only in the legend.
                        entries.add(new PieEntry(Float.parseFloat(item.getWeight()), item.getProductName() + "  " + item.getPercentage()));
                    }
                    // The first item is taken as the main product: its percentage, a line break,
                    // the fixed caption, another break and its name form the three-line center
                    // text.
                    showPieChart(mBinding.piechart, entries, model.getData().get(0).getPercentage() + "\n主要钢材\n" + model.getData().get(0).getProductName());
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {

            }
        });
    }

    private void getServerCompany() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("driverId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getServeredCompany(this, parmas, new MyCallback<ServerModel>(this, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(ServerModel model, int id) {
                if (model.getCode() == 100 && model.getData() != null) {
                    // Hands the whole list to the adapter, which draws each ServerDataModel as a
                    // name line and a progress bar.
                    companyAdapter.setDataSource(model.getData());
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {

            }
        });
    }

    private void getServerTeam() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("driverId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getServerTeam(this, parmas, new MyCallback<ServerModel>(this, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(ServerModel model, int id) {
                if (model.getCode() == 100 && model.getData() != null) {
                    // Same handling as the company list, but it fills the team list.
                    teamAdaper.setDataSource(model.getData());
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Builds and applies a new PieData on each call, so a repeat call replaces the old slices
     * instead of adding to them.
     */
    private void showPieChart(PieChart pieChart, List<PieEntry> entries, String centerText) {
        //设置当没有数据时的字符串
        pieChart.setNoDataText("暂无数据");
        //创建一个数据集
        PieDataSet dataSet = new PieDataSet(entries, "");
        //设置数据颜色的集合
        ArrayList<Integer> colors = new ArrayList<>();
        // Six colors; the data set reuses them in order, so a seventh slice gets color1 again.
        colors.add(getResources().getColor(R.color.color1));
        colors.add(getResources().getColor(R.color.color2));
        colors.add(getResources().getColor(R.color.color3));
        colors.add(getResources().getColor(R.color.color4));
        colors.add(getResources().getColor(R.color.color5));
        colors.add(getResources().getColor(R.color.color6));
        dataSet.setColors(colors);
        //创建pieData
        PieData data = new PieData(dataSet);
        //创建描述信息
        Description description = new Description();
        //是否显示描述信息
        description.setEnabled(false);
        //设置pieChart图表的描述
        pieChart.setDescription(description);
        // A radius of 0 removes the translucent ring drawn around the hole.
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationAngle(-15);
        dataSet.setValueLinePart1OffsetPercentage(50f);
        dataSet.setValueLineColor(Color.LTGRAY);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(1f);
        dataSet.setHighlightEnabled(true);
        Legend legend = pieChart.getLegend();
        //设置是否显示图例
        legend.setEnabled(true);
        //设置图例的形状
        legend.setForm(Legend.LegendForm.CIRCLE);
        //设置图例显示在图表上的竖直方向的位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        //设置图例显示在图表上的水平方向的位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        //设置图例的显示方向为竖直方向
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        //设置pieChart图表上下左右的偏移，类似于外边距
        pieChart.setExtraOffsets(26, 5, 26, 5);
        //设置此饼图转动是否可响应用户手势
        pieChart.setRotationEnabled(false);
        //设置点击时是否高亮
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(true);
        //设置PieChart中心的圆形区域的半径
        pieChart.setHoleRadius(80);
        pieChart.setCenterTextSize(12);
        pieChart.setCenterText(centerText);
        // Slice values are formatted with zero decimal places.
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(8f);
        data.setValueTextColor(Color.DKGRAY);
        //保存修改 data 到pieChart
        pieChart.setData(data);
        // postInvalidate schedules a redraw and may be called from any thread.
        pieChart.postInvalidate();
    }


    /**
     * Configures the line chart once. Dragging and scaling are off but touch stays enabled, so the
     * marker can still show a tapped point.
     */
    private void initLineChart(LineChart mLineChart) {

        mLineChart.setDrawGridBackground(false);
        mLineChart.setDrawBorders(false);
        //禁止拖拽
        mLineChart.setDragEnabled(false);
        //设置触摸事件
        mLineChart.setTouchEnabled(true);
        mLineChart.setScaleEnabled(false);
        mLineChart.setNoDataText("暂无数据");
        Description description = mLineChart.getDescription();
        description.setEnabled(false);
        //设置折线图执行的动画
        mLineChart.animateY(2500);
        mLineChart.animateX(1500);

        firstXAxis = mLineChart.getXAxis();
        //是否显示垂直网格线
        firstXAxis.setDrawGridLines(false);
        firstXAxis.setDrawAxisLine(true);

        firstLeftYAxis = mLineChart.getAxisLeft();

        // firstRightYaxis and rightAxis refer to the same right axis. It is disabled, so only the
        // left axis labels values.
        firstRightYaxis = mLineChart.getAxisRight();
        firstRightYaxis.setDrawAxisLine(false);
        firstRightYaxis.setDrawGridLines(false);

        firstRightYaxis.setEnabled(false);

        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawGridLinesBehindData(false);
        rightAxis.setDrawLimitLinesBehindData(false);

        rightAxis.setDrawLabels(false);
        //设置x轴
        firstXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // An X minimum of 0 with granularity 1 matches the entries placed at x = 0, 1, 2 and so on
        // by showLineChart, so labels fall on whole indexes.
        firstXAxis.setAxisMinimum(0);
        firstXAxis.setGranularity(1f);

        // Both Y axes start at 0, so volumes are not drawn on a raised baseline.
        firstLeftYAxis.setAxisMinimum(0f);

        firstRightYaxis.setAxisMinimum(0f);

        firstLegend = mLineChart.getLegend();
        firstLegend.setForm(Legend.LegendForm.CIRCLE);//样式
        firstLegend.setTextSize(12f);//字体
        firstLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//垂直位置
        firstLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//水平位置
        firstLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//垂直还是水平
        firstLegend.setDrawInside(false);//是否在图内绘制
        // The marker is tied to this chart so that touching a point displays it.
        SimpleMarkerView markerView = new SimpleMarkerView(this);
        // 设置Marker的ChartView
        markerView.setChartView(mLineChart);
        // 给LineChart设置Marker
        mLineChart.setMarker(markerView);
    }

    /**
     * Replaces the line data with one series built from datas. Both traffic requests call it, and
     * datas must hold at least one item because the label formatter divides by its size.
     */
    public void showLineChart(List<MonthTrafficDataItemModel> datas) {
        firstXAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String strDate = "";
                // The axis value becomes a list index: 13.0 with 12 items gives index 1, so values
                // outside the list wrap around instead of throwing.
                String originName = datas.get(((int) Math.abs(value) % datas.size())).getLoadDate();
                // A loadDate longer than 7 characters ("yyyy-MM-dd") is shown as "MM-dd" without
                // the year. A 7-character "yyyy-MM" keeps only its last two characters, the month,
                // followed by 月.
                strDate = originName.length() > 7 ? originName.substring(5) :
                        originName.substring(originName.length() - 2, originName.length()) + "月";
                return strDate;
            }
        });
        // LargeValueFormatter shortens large volumes with suffixes, for example 12000 becomes 12k.
        firstLeftYAxis.setValueFormatter(new LargeValueFormatter());

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            MonthTrafficDataItemModel result = datas.get(i);
            // x is the list index, y is the volume parsed from traVolume, and the item itself is
            // attached as entry data; the "" + turns the value into a string before parsing.
            entries.add((new Entry(i, (float) Double.parseDouble("" +result.getTraVolume()), result)));
        }

        // A single series in the accent color, with its legend label naming the volume in tons.
        LineDataSet dataSet = new LineDataSet(entries, "运量(吨)");
        initLineDataSet(dataSet, Color.parseColor("#0E61C7"), LineDataSet.Mode.LINEAR);

        LineData lineData = new LineData(dataSet);
        // Values are not drawn next to the points.
        lineData.setDrawValues(false);

        mBinding.linechart.setData(lineData);
        // Schedules a redraw so the new data appears.
        mBinding.linechart.postInvalidate();
    }

    /**
     * Gives the data set its look. A null mode falls back to cubic Bezier curves, while the only
     * caller passes LINEAR.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawFilled(false);

        // Form line width and form size set the legend symbol for this series.
        lineDataSet.setFormLineWidth(1f);

        lineDataSet.setFormSize(10f);

        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    @Override
    public void setBindingView(View view) {
        // Binds the inflated layout; mBinding stays null until this is called, and initView
        // depends on it.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Returns the date getDay days before now as "yyyy-MM-dd" in the default time zone; for
     * example, getDay 1 subtracts 86,400,000 ms and yields yesterday.
     */
    private String getDate(int getDay) {
        long currentTime = System.currentTimeMillis() - getDay * 24 * 60 * 60 * 1000;
        Date d = new Date(currentTime);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        return sdf1.format(d);
    }

    /**
     * Returns the current month as "yyyy-MM", used as loadDate for the pie chart and the day
     * traffic series.
     */
    private String getMonth() {
        long currentTime = System.currentTimeMillis();
        Date d = new Date(currentTime);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
        return sdf1.format(d);
    }

    /**
     * Like getDate, but formatted as "MM-dd" without the year.
     */
    private String getDateNoYear(int getDay) {
        long currentTime = System.currentTimeMillis() - getDay * 24 * 60 * 60 * 1000;
        Date d = new Date(currentTime);
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
        return sdf1.format(d);
    }

    /**
     * Returns the current four-digit year, used as loadDate in month mode and in the 年 label.
     */
    private String getYear() {
        return new SimpleDateFormat("yyyy").format(new Date());
    }
}
