/*
 * Holds one in-app event as a type name plus an optional sub-type, a data string and a count,
 * turns it into the value map sent with the event, and logs it.
 */
package com.galvelor.impossible.missionimpossible;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class EventInfo
{
    public String strEventType = "";
    public String strEventSubType = "";
    public String strData = "";
    public int nCount = 0;
  
    EventInfo(String _strEventType,String _strEventSubType,String _strData,int _nCount){
    	strEventType = _strEventType;
    	strEventSubType = _strEventSubType;
    	strData = _strData;
    	nCount = _nCount;
    }
    
    /**
     * Empty sub-type and data are left out while count is always included, so
     * EventInfo("level","","",3) yields {count=3}; the string fields must be non-null because
     * isEmpty() is called on them.
     */
    Map<String, Object> getMap(){
    	Map<String, Object> eventValue = new HashMap<String, Object>();
    	
    	if(!strEventSubType.isEmpty())
    	{
    		eventValue.put("sub_type", strEventSubType);
    	}
    	if(!strData.isEmpty())
    	{
    		eventValue.put("data", strData);
    	}
    	eventValue.put("count", nCount);
    	
    	return eventValue;
    }
    
    void log(String tag){
    	Log.i(tag, String.format("track(%s,%s,%s,%d)",strEventType,strEventSubType,strData,nCount));
    }
}
