/*
 * Keeps one lazily created manager that remembers the activity and forwards in-app events to
 * AppsFlyer. initEvent must succeed before trackEvent does anything. After that, each event is
 * logged, wrapped in a Runnable and posted to the stored activity's UI thread, where the AppsFlyer
 * call runs. The results report only that the event was queued, not that it was delivered.
 */
package com.galvelor.impossible.missionimpossible;

import android.app.Activity;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public class InAppEventManager {
	/**
	 * Returns false without tracking while no manager exists; otherwise it sends the name with
	 * empty sub-type and data and count 0, so the value map is just {count=0}.
	 */
	public static boolean trackEvent(String _strEventName){
    	Log.i(TAG_IN_APP_MANAGER, String.format("trackEvent(%s)",_strEventName));
    	boolean brRet = false;
    	
    	if(m_inappEvent!=null)
    	{
        	EventInfo event = new EventInfo(_strEventName,"","",0);
        	brRet = m_inappEvent.track(event);
    	}
    	
    	return brRet;
	}
	
    /**
     * Creates the singleton once, and later calls return true without replacing the stored
     * activity; if init fails the singleton is cleared so a later call can retry.
     */
    public static boolean initEvent(Activity mActivity){
    	
    	boolean brRet = true;
    	
    	if(m_inappEvent==null)
    	{
    		m_inappEvent = new InAppEventManager();
    		if(m_inappEvent.init(mActivity)==false)
    		{
    			m_inappEvent = null;
    			brRet = false;
    		}
    	}
    	
    	return brRet;
    }
    public class InAppEventRunnable implements Runnable{
    	protected EventInfo event = null;
    	protected Activity context = null;
    	
    	InAppEventRunnable(EventInfo _event,Activity _context){
    		event = _event;
    		context = _context;
    	}

    	@Override
        public void run(){
    		AppsFlyerLib.getInstance().trackEvent(context, event.strEventType, event.getMap());
	    }
    }
    public class InAppEventValueRunnable implements Runnable{
    	
    	protected String strEventName = "";
    	protected Activity context = null;
    	protected Map<String, Object> eventValue = null;
    	
    	InAppEventValueRunnable(Activity _context,String _strEventName,Map<String, Object> _eventValue){
    		strEventName = _strEventName;
    		context = _context;
    		eventValue = _eventValue;
    	}

    	@Override
        public void run(){
    		
    		AppsFlyerLib.getInstance().trackEvent(context, strEventName, eventValue);
	    }
    }
    
    protected static String TAG_IN_APP_MANAGER = "InAppEventManager";
    /**
     * Singleton set by initEvent; while it is null, trackEvent drops events and returns false.
     */
    protected static InAppEventManager m_inappEvent = null;
    protected static int GAME_FINISH_SUCCES = 0;
    protected Activity m_appContext = null;
    
	//第一次调用SDK的时候，初始化SDK
    protected boolean init(Activity mActivity){
    	
    	Log.i(TAG_IN_APP_MANAGER,"init()");
    	m_appContext = mActivity;
    	
    	return true;
	}
    protected boolean track(EventInfo event)
    {
    	boolean brRet = true;
    	
    	event.log(TAG_IN_APP_MANAGER);
    	
    	InAppEventRunnable run = new InAppEventRunnable(event,m_appContext);
    	m_appContext.runOnUiThread(run);
    	
    	return brRet;
    }
    /**
     * Posts an event with a value map built by the caller, skipping EventInfo and its logging.
     */
    protected boolean track(String strEventName,Map<String, Object> eventValue){
    	boolean brRet = true;
    	
    	InAppEventValueRunnable run = new InAppEventValueRunnable(m_appContext,strEventName,eventValue);
    	m_appContext.runOnUiThread(run);
    	
    	return brRet;
    }
}
