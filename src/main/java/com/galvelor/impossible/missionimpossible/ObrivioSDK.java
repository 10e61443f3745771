/*
 * Shows interstitial ads for named game placements and reports each ad's outcome back to native
 * game code. initSDK builds one instance that initializes the ad library and registers the
 * placement table. showAd looks up a name and posts a loader to the activity's UI thread; the ad
 * listener then queues result codes onto the Cocos2d-x GL thread, where nativeShowAdBack delivers
 * them. showAdTimeout silences the most recent loader through its cancel flag and can send a
 * timeout code instead. The static entry points return false until initSDK has succeeded.
 */
package com.galvelor.impossible.missionimpossible;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.obrivio.lock.ChargeLockSDK;
import com.obrivio.lock.common.LockAdConfig;
import com.obrivio.lock.interstitial.InterstitialAd;
import com.obrivio.lock.interstitial.InterstitialAdListener;

import java.util.ArrayList;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ObrivioSDK {
	
	
	/**
	 * Loads one interstitial for a placement on the UI thread and turns listener callbacks into
	 * queued result events.
	 */
	class ShowAdRunnable implements Runnable{
		protected PlaceIdInfo placeID = null;
		protected Context context = null;
	
		/**
		 * Once showAdTimeoutPlace sets this flag, every later listener callback of this ad is
		 * skipped, including the show() call in onAdLoaded.
		 */
		public boolean bCanceled = false;
		
		protected Cocos2dxGLSurfaceView mGLThread = null;
		
		ShowAdRunnable(PlaceIdInfo _placeID,Context _context,Cocos2dxGLSurfaceView _GL){
			placeID = _placeID;
			context = _context;
			mGLThread = _GL;
		}
		
		@Override
	    public void run() {
			Log.i(TAG_OBRIVIOSDK, String.format("InterstitialAd(%s)", placeID.strPlaceID));
			
			
	    	// Result codes queued by the listener are 1 when the ad has loaded and show() is
	    	// called, 3 when displayed, 2 when clicked, 0 when dismissed and -1 on a load error.
	    	final InterstitialAd interstitialAd = new InterstitialAd(context, placeID.strPlaceID);
	    	// 设置广告监听
	    	interstitialAd.setAdListener(new InterstitialAdListener(){
	    		@Override
		    	public void onAdLoaded(){
		    		if(!bCanceled)
	    			{
	    				
	    				//显示广告
	    				//在广告加载完成后调用
		    			Log.i(TAG_OBRIVIOSDK, "广告加载完成后");
					    interstitialAd.show();
		    			//上报
		    			mGLThread.queueEvent(new ShowAdBackRunnable(placeID,1));
	    			}
		    	}
	    		@Override
		    	public void onAdClicked(){
	    			if(!bCanceled)
	    			{
	    				//点击后调用
	    				Log.i(TAG_OBRIVIOSDK, "广告被点击");
	    				//上报
	    				mGLThread.queueEvent(new ShowAdBackRunnable(placeID,2));
	    			}
		    	}
	    		@Override
		    	public void onError(String arg0){
	    			if(!bCanceled)
	    			{
	    				//在广告加载失败后调用，arg0是错误日志
	    				Log.i(TAG_OBRIVIOSDK, String.format("广告加载失败:%s",arg0));
			    		//上报
	    				mGLThread.queueEvent(new ShowAdBackRunnable(placeID,-1));
	    			}
		    	}
	    		@Override
		    	public void onInterstitialDismissed(){
	    			if(!bCanceled)
	    			{
	    				//广告消失后调用
	    				Log.i(TAG_OBRIVIOSDK, "onInterstitialDismissed()");
	    				//上报
	    				mGLThread.queueEvent(new ShowAdBackRunnable(placeID,0));
	    			}	
		    	}
	    		@Override
		    	public void onInterstitialDisplayed(){
	    			if(!bCanceled)
	    			{
	    				//广告显示完成后调用，这个方法是在广告显示成功时就显示调用
	    				Log.i(TAG_OBRIVIOSDK, "onInterstitialDisplayed()");
	    				//上报
	    				mGLThread.queueEvent(new ShowAdBackRunnable(placeID,3));
	    			}
		    	}
		    	
	    	});
	    	//开始加载
	    	interstitialAd.load();
		}
	}
	
	/**
	 * Runs on the GL thread and passes the placement's name, not its ID, along with the result
	 * code to native code.
	 */
	class ShowAdBackRunnable implements Runnable{
		protected PlaceIdInfo placeID = null;
		protected int nRe = -1;
		
		ShowAdBackRunnable(PlaceIdInfo _placeID,int _nRe){
			placeID = _placeID;
			nRe = _nRe;
		}
		@Override 
	    public void run() {
			nativeShowAdBack(placeID.strPlaceName,nRe);
		}
		
	}
	
	class PlaceIdInfo{
		public String strPlaceID;
		public String strPlaceName;
		public int nType;
		
		public PlaceIdInfo(String _strPlaceID,String _strPlaceName,int _nType){
			strPlaceID = _strPlaceID;
			strPlaceName = _strPlaceName;
			nType = _nType;
		}
	}
	
	protected String TAG_OBRIVIOSDK = "ObrivioSDK";

    protected static ObrivioSDK m_obrivioSDK = null;
	protected Activity m_appContext = null;
	protected ArrayList<PlaceIdInfo> m_listAdPlace = new ArrayList<PlaceIdInfo>();
	/**
	 * Only the most recent loader is kept, so a timeout cancels that one even if an earlier ad is
	 * still loading.
	 */
	protected ShowAdRunnable showAdRunnable = null;
	
	/**
	 * Case-insensitive linear search that returns the first entry whose name matches, e.g.
	 * "gamefinish" finds GameFinish; returns null when no entry matches.
	 */
	protected PlaceIdInfo findPlaceIn(String _strPlaceName)
	{
		PlaceIdInfo placeInfo = null;
		for(PlaceIdInfo info : m_listAdPlace)
		{
			if(info.strPlaceName.equalsIgnoreCase(_strPlaceName))
			{
				placeInfo = info;
				break;
			}
		}
		return placeInfo;
	}
    
    /**
     * Creates and initializes the instance once; later calls return true and ignore their
     * argument.
     */
    public static boolean initSDK(Activity mActivity)
    {
    	if(m_obrivioSDK == null)
    	{
    		m_obrivioSDK = new ObrivioSDK();
    		if(m_obrivioSDK.init(mActivity) == false)
    		{
    			m_obrivioSDK = null;
    			return false;
    		}
    	}
    	return true;
    }
    
    public static boolean showAd(String _strPlaceName)
    {
    	if(m_obrivioSDK == null)
    	{
    		return false;
    	}
    	
    	return m_obrivioSDK.showAdPlace(_strPlaceName);
    }
    
    public static boolean showAdTimeout(String _strPlaceName,boolean _bNotifyBack)
    {
    	if(m_obrivioSDK == null)
    	{
    		return false;
    	}
    	
    	return m_obrivioSDK.showAdTimeoutPlace(_strPlaceName,_bNotifyBack);
    }
    
    public static boolean cacheAd(String _strPlaceName)
    {
    	return false;
    }
    
    public boolean init(Activity mActivity){
    	
    	m_appContext = mActivity;
    	
    	final String APPKEY = "YOUR_OBRIVIO_APP_KEY";
		ChargeLockSDK.init(mActivity,APPKEY , new LockAdConfig("YOUR_LOCK_AD_ID_1","YOUR_LOCK_AD_ID_2","YOUR_LOCK_AD_ID_3"));
		
		// Names given to showAd and showAdTimeout are matched against this table.
		m_listAdPlace.add(new PlaceIdInfo("YOUR_PLACEMENT_ID_1","GameFailed",1));
		m_listAdPlace.add(new PlaceIdInfo("YOUR_PLACEMENT_ID_2","GameFinish",1));
		m_listAdPlace.add(new PlaceIdInfo("YOUR_PLACEMENT_ID_3","GameRelive",1));
		m_listAdPlace.add(new PlaceIdInfo("YOUR_PLACEMENT_ID_4","GameStart",1));
		m_listAdPlace.add(new PlaceIdInfo("YOUR_PLACEMENT_ID_5","GameMain",1));
		// GameRelive1 shares GameRelive's placement ID, so both names load the same ad unit while
		// each reports under its own name.
		m_listAdPlace.add(new PlaceIdInfo("YOUR_PLACEMENT_ID_3","GameRelive1",1));
		
		return true;
	}
    
    /**
     * Returns true as soon as the loader is posted, before any ad loads; unknown names return
     * false and post nothing.
     */
    private boolean showAdPlace(final String _strPlaceName)
    {
    	Log.i(TAG_OBRIVIOSDK, String.format("showAdPlace(%s)",_strPlaceName));
    	
    	boolean bRet = false;
    	
    	PlaceIdInfo placeIdInfo = findPlaceIn(_strPlaceName);
    	if(placeIdInfo != null)
    	{
    		showAdRunnable = new ShowAdRunnable(placeIdInfo,m_appContext,Cocos2dxGLSurfaceView.getInstance());
    		m_appContext.runOnUiThread(showAdRunnable);
    		bRet = true;
    	}
    	
        return bRet;
    }
    

    /**
     * Cancels the latest loader before the name lookup, so even an unknown name silences it; with
     * _bNotifyBack a known name gets -1, the same code as a load error.
     */
    private boolean showAdTimeoutPlace(final String _strPlaceName,boolean _bNotifyBack)
    {
    	Log.i(TAG_OBRIVIOSDK, String.format("showAdTimeoutPlace(%s,%s)",_strPlaceName,_bNotifyBack ? "true" : "false"));
    	
    	//标记任务取消
    	if(showAdRunnable != null)
    	{
    		showAdRunnable.bCanceled = true;
    	}
    	
    	boolean bRet = false;
    	
    	PlaceIdInfo placeIdInfo = findPlaceIn(_strPlaceName);
    	if(placeIdInfo == null)
    	{
    		bRet = false;
    	}
    	else
    	{
    		bRet = true;
    		
    		if(_bNotifyBack)
    		{
    			//返回超时
    			Cocos2dxGLSurfaceView.getInstance().queueEvent(new ShowAdBackRunnable(placeIdInfo,-1));
    		}
    	}
    	
    	
        return bRet;
    }
    
    
    /**
     * Implemented in native code; _nEvent carries the result codes queued by the listener and by
     * showAdTimeoutPlace.
     */
    private native static void nativeShowAdBack(String _strPlaceName,int _nEvent);
}
