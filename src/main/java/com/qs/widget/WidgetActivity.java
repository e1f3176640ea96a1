/*
 * Builds one demo screen that wires several custom views at creation and reacts to title clicks.
 * The title bar gets left text and is told to finish this activity. The task progress view gets
 * five step names, one time string, two images, and position 1 with two colors and a drawable. The
 * flow layout is refilled with five labels, and the numeric keyboard is tied to the code view so
 * that typed digits show up as a four-digit code.
 */
package com.qs.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.qs.widget.widget.FlowLayout;
import com.qs.widget.widget.QSMsmCodeView;
import com.qs.widget.widget.QSNumKeyboardView;
import com.qs.widget.widget.QSTaskProgressView;
import com.qs.widget.widget.QSTitleNavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WidgetActivity extends Activity implements QSTitleNavigationView.OnTitleClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_widget);
		QSTitleNavigationView titleNavigationView = findViewById(R.id.titleNaviView);
		titleNavigationView.getInstance()
						   .setTitleLeftText("测试")
						   .setAutoFinish(this);
		QSTaskProgressView taskProgressView = findViewById(R.id.qs_task_progress);
		List<String> names = new ArrayList<>();
		names.add("提交资料");
		names.add("门店入驻");
		names.add("指标考核");
		names.add("运维审查");
		names.add("任务完成");
		List<String> times = new ArrayList<>();
		// Only the first step gets a time string, so the two lists passed to setDatas differ in
		// length.
		times.add("2019-2-24\n18:29");
		taskProgressView.getInstance()
						.setDatas(names,times)
						.setImage(R.drawable.icon_progress_checked,R.drawable.circle_bg_gray)
						.setPosition(1,R.color.viewBgColorBlue,R.color.viewBgColorGrayEBEFF7,R.drawable.widget_round_blue_0088);

		FlowLayout flowLayout = findViewById(R.id.flowlayout);
		// Clearing first leaves the layout holding exactly the five labels added below.
		flowLayout.removeAllViews();
		for(int i=0;i<5;i++){
			// Inflating with the parent but without attaching gives the label the parent's layout
			// params, and addView then attaches it once.
			TextView labelTv = (TextView)LayoutInflater.from(this).inflate(R.layout.search_label_tv,flowLayout,false);

			labelTv.setTextSize(15);
			// With i = 0 the suffix is always 0, and with a random 500 at i = 3 the label reads
			// 搜索记录1500.
			labelTv.setText("搜索记录" + ((new Random().nextInt(1000) )*i));
			flowLayout.addView(labelTv);
			labelTv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
				}
			});
		}

		// Declared final because the anonymous keyboard listener below reads it.
		final QSMsmCodeView qsCodeView = findViewById(R.id.qs_code_view);
		// The code view is limited to four digits and emptied before any key is pressed.
		qsCodeView.getInstance().setLength(4).clearCode();
		QSNumKeyboardView qsNumKeyboardView = findViewById(R.id.qs_num_view);
		qsNumKeyboardView.getInstance()
						 .setTextMaxLength(4)
						 .setOnNumClickListener(new QSNumKeyboardView.OnNumClickListener() {
			@Override
			public void onClick(int position, String num) {
				// Only strings of at most four characters reach the code view, matching its length
				// of 4.
				if(num.length()<=4){
					qsCodeView.getInstance().setCode(num);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onTitleClick(int index) {
		// A title click only shows the toast; every other index also closes the activity.
		Toast.makeText(this, ""+index, Toast.LENGTH_LONG).show();
		switch(index){
			case QSTitleNavigationView.INDEX_TITLE:
				break;
			default:
				finish();
				break;
		}
	}

}
