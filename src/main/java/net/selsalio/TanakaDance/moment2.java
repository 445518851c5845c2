/*
 * Bridges the cocos2d-x engine and the Android UI: it loads the native "game" library, passes the
 * engine a weak reference to itself through init, and builds the ad layers over the game view. Its
 * static methods post Message codes to OFHandler, whose switch acts only on opening a URL and on
 * showing or hiding the icon-ad bar; every other code falls to the default branch. Values that
 * don't fit in a Message are left in static fields before posting. onCreate must run before any
 * posting method, since OFHandler and m_IconAdMain are set there.
 */
package net.selsalio.TanakaDance;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.ads.AdView;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

import java.lang.ref.WeakReference;
import java.util.UUID;

import jp.beyond.bead.Bead;
import jp.live_aid.aid.AdController;
import jp.live_aid.aid.AdController.CreativeStyle;
import jp.maru.mrd.IconLoader;

import org.cocos2dx.lib.Cocos2dxActivity;

public class moment2 extends Cocos2dxActivity {
	// 定数
    private static final String _MEDIA_CODE_RECT = "YOUR_AID_MEDIA_CODE";  // テキスト・圧縮画像広告
    private static final String _MEDIA_CODE      = "YOUR_ASTERISK_MEDIA_CODE";
    static { System.loadLibrary("game"); }
    /**
     * Implemented in the game library loaded above; a missing symbol surfaces as
     * UnsatisfiedLinkError only when that method is called.
     */
    private native void packet(byte[] byte_packet);    // パケットを送信
    private native void init(Object obj);
    private native void disconnect(int id);
    private native void matchingFinish(Object obj);
    private native void netvs();
    private native void test_array(int[] test1,int[] test2);
    private native void funrevo_login_info(byte[] info1,byte[] info2);
    // ハンドラ関係
    private static Handler OFHandler;
    /**
     * Codes for Message.what that the handler's switch matches on, so each value must stay
     * distinct.
     */
    protected static final int fackYouHandler = 0x101;
    protected static final int showLeaderboardHandler = 0x102;
    protected static final int showDashboardHandler = 0x103;
    protected static final int packetNetvsHandler = 0x105;
    protected static final int submitScoreHandler = 0x104;
    protected static final int netvsResultHandler = 0x106;
    protected static final int netvsEndHandler = 0x110;
    protected static final int netvsLocalHandler = 0x108;
    protected static final int showNetvsHandler = 0x109;
    protected static final int openURLHandler = 0x111;
    protected static final int iconAdDisplayHandler = 0x112;
    protected static final int iconAdHideHandler = 0x113;
    protected static final int funrevoRegisterHandler = 0x114;
	// 広告関係
    protected AdView adView;                                    // メイン広告
    
    
    
    
    private final String exitAdID = "YOUR_BEAD_EXIT_AD_ID";
    	private LinearLayout m_Asterisk;

    long currentTimeMillis = System.currentTimeMillis(); 
    public CustomEventBannerListener mListener = null;
	/**
	 * Exit-ad controller built in onCreate; ShowAdRunnable checks it for null and
	 * EndAdClickListener calls endAd on it.
	 */
	Bead mBead;
	/**
	 * Set to this at the start of onCreate; the runnables and initIconAd use it as their Context.
	 */
	moment2 m_this;
	/**
	 * Holds the packet from the latest packetNetvs call; each call overwrites it before posting.
	 */
	static byte[] m_byte_packet_netvs_count;
	/**
	 * Written by openURL just before posting; the handler reads whatever value is here when it
	 * processes the message.
	 */
	static String m_open_url;
	/**
	 * Full-screen container for the icon bar, set in onCreate and toggled by the handler.
	 */
	RelativeLayout m_IconAdMain;
	
	/**
	 * This method and the leaderboard, dashboard, netvs, score, register and packet posts use
	 * codes with no case in OFHandler's switch, so handling them reaches only
	 * Handler.handleMessage.
	 */
	private static void fackYou(){
		Message msg = new Message();
		msg.what = fackYouHandler;
		OFHandler.sendMessage(msg);
	}
	private static void showLeaderboard(){
		Message msg = new Message();
		msg.what = showLeaderboardHandler;
		OFHandler.sendMessage(msg);
	}
	private static void showDashboard(){
		Message msg = new Message();
		msg.what = showDashboardHandler;
		OFHandler.sendMessage(msg);
	}
	private static void showNetvs(){
		Message msg = new Message();
		msg.what = showNetvsHandler;
		OFHandler.sendMessage(msg);
	}
	/**
	 * Both grades ride in arg1 and arg2, so no shared field is needed.
	 */
	private static void netvsResult(int grade_me,int grade_you){
		Message msg = new Message();
		msg.what = netvsResultHandler;
		msg.arg1 = grade_me;
		msg.arg2 = grade_you;
		OFHandler.sendMessage(msg);
	}
	private static void netvsLocal(){
		Message msg = new Message();
		msg.what = netvsLocalHandler;
		OFHandler.sendMessage(msg);
	}
	private static void netvsEnd(){
		Message msg = new Message();
		msg.what = netvsEndHandler;
		OFHandler.sendMessage(msg);
	}
	private static void openURL(String url){
		Message msg = new Message();
		msg.what = openURLHandler;
		m_open_url = url;
		OFHandler.sendMessage(msg);
	}
	private static void funrevoRegister(String input){
		Message msg = new Message();
		msg.what = funrevoRegisterHandler;
		OFHandler.sendMessage(msg);
	}
	private static void iconAdDisplay(){
		Message msg = new Message();
		msg.what = iconAdDisplayHandler;
		OFHandler.sendMessage(msg);
	}
	private static void iconAdHide(){
		Message msg = new Message();
		msg.what = iconAdHideHandler;
		OFHandler.sendMessage(msg);
	}
	/**
	 * Builds a new random UUID string on each call and stores nothing; funrevoID works the same
	 * way.
	 */
	private static String funrevoUUID(){
		return UUID.randomUUID().toString();
	}
	private static String funrevoID(){
		return UUID.randomUUID().toString();
	}
	/**
	 * Score and board id travel in arg1 and arg2.
	 */
	private static void submitScore(int score,int board_id){
		Message msg = new Message();
		msg.what = submitScoreHandler;
		msg.arg1 = score;
		msg.arg2 = board_id;
		OFHandler.sendMessage(msg);
	}
	private static void packetNetvs(byte[] byte_packet){
		Message msg = new Message();
		msg.what = packetNetvsHandler;
		m_byte_packet_netvs_count = byte_packet;
		OFHandler.sendMessage(msg);
	}
    // アイコン広告に関する記述
    private IconLoader<Integer> iconAd;
    /**
     * Builds the bottom-aligned icon bar, a row 80 dp high (density times 80 px) holding four
     * cells, each handed to an Asterisk along with the shared IconLoader. Example: at density 2.0
     * the row is 160 px tall.
     */
    private void initIconAd () {
    	m_Asterisk = new LinearLayout(this);

    	RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
    			LinearLayout.LayoutParams.FILL_PARENT,
    			(int)(getResources().getDisplayMetrics().density * 80.0f));
    	layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    	m_Asterisk.setGravity(Gravity.CENTER_HORIZONTAL);
    	m_Asterisk.setLayoutParams(layoutParams);

        iconAd = new IconLoader<Integer>(_MEDIA_CODE, this);
        // One loader serves all four cells; its refresh interval is set to 15 before the cells are
        // made.
        iconAd.setRefreshInterval(15);
        for(int ii = 0;ii<4;ii++){
        	// m_this must already be set, which onCreate does before calling initIconAd.
        	LinearLayout iconAdSubView = new LinearLayout(m_this);
        	// A 1 px width with weight 1.0 lets the four cells split the row's width equally.
        	LinearLayout.LayoutParams layoutSubParams = new LinearLayout.LayoutParams(
        			1, (int)(getResources().getDisplayMetrics().density * 80.0f),1.0f);
        	layoutSubParams.gravity = Gravity.LEFT;
        	iconAdSubView.setLayoutParams(layoutSubParams);
        	new Asterisk(m_this,iconAdSubView,iconAd);
        	m_Asterisk.addView(iconAdSubView);
        }
    }
    AdController mAidAdController;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		// Portrait is requested before super.onCreate sets up the engine.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		super.onCreate(savedInstanceState);
		// 現在のアクティビティを保存
		m_this = this;
		// AID広告の作成
		mAidAdController = new AdController(_MEDIA_CODE_RECT, this);
		// テキスト広告を先読み
		mAidAdController.setCreativeStyle(CreativeStyle.PLAIN_TEXT);
		// ShowAidDialogRunnable later switches the style to popup images before showing.
		mAidAdController.startPreloading();
		// 終了広告
		mBead = new Bead(exitAdID, new EndAdClickListener(this));
    	
    	// A weak reference lets the engine reach the activity without keeping a destroyed one
    	// alive.
    	init(new WeakReference(this));
    	
    // OFHandler is static and replaced on each onCreate, so posts go to the newest activity's
    // handler, bound to the UI thread's looper.
    OFHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case openURLHandler:
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(m_open_url));
				moment2.this.startActivity(intent);
				break;
			case iconAdDisplayHandler:
				// m_IconAdMain is assigned later in onCreate, but this handler runs on the same UI
				// thread, so queued messages are handled only after onCreate returns.
				m_IconAdMain.setVisibility(View.VISIBLE);
				break;
			case iconAdHideHandler:
				m_IconAdMain.setVisibility(View.GONE);
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}
    };
    // Full-screen vertical layout added over the game view.
    LinearLayout overlay = new LinearLayout(this); 
    overlay.setOrientation(LinearLayout.VERTICAL); 
    // Added before the icon container, so the icon container stacks above it.
    this.addContentView(overlay, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT)); 
    // Icon-ad bar over the game view; the engine shows and hides it through OFHandler.
    initIconAd();
    // Wrapping the bar in a full-screen RelativeLayout lets its ALIGN_PARENT_BOTTOM rule pin it to
    // the screen bottom.
    m_IconAdMain = new RelativeLayout(this);
    m_IconAdMain.addView(m_Asterisk);
    this.addContentView(m_IconAdMain, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
    }
    // Called by the engine through the activity it holds; each runs on the UI thread.
    public void showAd() { runOnUiThread(new ShowAdRunnable(this)); }
    public void showAidDialog() { runOnUiThread(new ShowAidDialogRunnable(this)); }
    public void showGameFeat() { runOnUiThread(new ShowGameFeatRunnable(this)); }
    public void lineShare(String message) { runOnUiThread(new LineShareRunnable(this, message)); }
    /**
     * Replaces the engine's dialog hook with an empty body, so dialog requests routed here show
     * nothing.
     */
    @Override
    public void showDialog(String pTitle, String pMessage) {}
}
