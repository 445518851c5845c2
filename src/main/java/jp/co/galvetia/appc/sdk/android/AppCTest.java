/*
 * Demo screen for the AppC SDK: it shows the usage-agreement dialog, inflates the main layout and
 * fills its AdLayout container with two buttons and a marquee banner. The first button opens
 * FloatContents and the second opens WebViewActivity with a "pr_list" type extra. The shared
 * AppClient instance builds a button ad area on the content root in onResume and removes it from
 * the same root in finish, before the activity closes.
 */
package jp.co.galvetia.appc.sdk.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import net.selsalio.TanakaDance.R;

public class AppCTest extends FragmentActivity {

	private Button button_option;
	private Button button_option2;
    /**
     * Built once in onCreate and reused by the first button's listener, so each click starts the
     * same FloatContents intent.
     */
    private Intent it = null;
    private Context mContext = null;
    LinearLayout linearLayout ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使用条件ダイアログの表示
        new AgreementDialogHelper(this);
        mContext = this;
        setContentView(R.layout.main);
        // AdLayout lives in R.layout.main, so setContentView must run before this lookup or ll is
        // null.
        LinearLayout ll = (LinearLayout)findViewById(R.id.AdLayout);

        // （何を呼び分けても良いが）Activity版の広告を呼び出す場合の例
        mContext = this;
        it = new Intent(this, FloatContents.class);
        button_option2 = new Button(this);
        button_option2.setText("ダイアログ起動");
        button_option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(it);
            }
        });

        button_option = new Button(this);
        button_option.setText("Float Contents スタート！");
        button_option.setOnClickListener(new View.OnClickListener() {

			@Override
            public void onClick(View v) {
                {
    				// WebViewActivityでPR一覧を表示する
    				Intent it = new Intent(mContext, WebViewActivity.class);
    				// This local it shadows the field, so the field keeps the FloatContents
    				// intent.
    				it.putExtra("type","pr_list");
                    mContext.startActivity(it);
                }
            }
        });


        ll.addView(button_option2);
        ll.addView(button_option);

        // マーキーバナーを表示
        MarkeeView mv = new MarkeeView(this);
        //色はString型 (半透明配色対応）
        mv.setTextColor("#ffff0000");

        //テキストマーキービューを表示
        View mvv = mv.getView();
        ll.addView(mvv);
    }

    @Override
    public void onResume(){
        super.onResume();
        // ボタンエリア作成
        AppClient ac = AppClient.getInstance(this);
        ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
        // Runs on every resume against android.R.id.content, the root that finish later hands to
        // callBackBtnAdArea.
        ac.callBackBtnAdAreaInit(contentRoot);
    }

	@Override
	public void finish() {

	    // ボタンエリア削除
	    AppClient ac = AppClient.getInstance(this);
        ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
        ac.callBackBtnAdArea(contentRoot);
        super.finish();
	}
}
