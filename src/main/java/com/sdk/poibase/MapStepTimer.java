/*
 * Measures how long map startup steps take and hands each result to a listener once. setStartTime
 * gives the origin for the init step. Reporting init stamps initTime, which is then the origin for
 * steps 2 to 5. A bit set marks each type on its first report until resetReported, which leaves
 * both times unchanged.
 */
package com.sdk.poibase;

import android.text.TextUtils;

import java.util.BitSet;

public class MapStepTimer {
    public static final int typeInit = 1;    // 地图SDK初始化
    public static final int typeFirstTileRendering = 2; // 首张地图上屏
    public static final int typeMyLocationShow = 3; // 首次显示蓝点定位
    public static final int typeStartFill = 4; // 开始填充
    public static final int typePinShow = 5; // Pin显示

    public static final String keyMapInit = "key_map_init";
    public static final String keyMapFirstTileRendering = "key_map_first_tile_rending";
    public static final String keyMapMyLocationShow = "key_map_mylocation_show";
    public static final String keyMapStartFill = "key_map_start_fill";
    public static final String keyMapPinShow = "key_map_pin_show";

    /**
     * Indexed by the type value; an unknown type is marked but gives no callback, because its key
     * stays empty.
     */
    private BitSet reportedTypes;
    private static MapStepTimer instance;
    private long startTime;
    /**
     * Stamped whenever init is first reported, even when startTime is -1 and no init callback
     * fires, so steps 2 to 5 can still report.
     */
    private long initTime;

    private StepListener listener;

    private MapStepTimer(){
        startTime = -1;
        initTime = -1;
        reportedTypes = new BitSet(8);
    }

    public static MapStepTimer getInstance() {
        if (instance == null) {
            instance = new MapStepTimer();
        }
        return instance;
    }

    public void resetReported(){
        reportedTypes.clear();
    }

    public void setStartTime(long startTime){
        this.startTime = startTime;
    }

    public void reportType(int type){
        if(reportedTypes.get(type)){
            return;
        }
        // Returning before marking means a step reported while no listener is set can be reported
        // again after setListener.
        if(null == listener){
            return;
        }
        // Marked before the time checks, so init reported before setStartTime, and steps 2 to 5
        // reported before init, are dropped and not retried until resetReported.
        reportedTypes.set(type);
        String key = "";
        long requestTime = 0;
        switch (type) {
            case typeInit://1
                initTime = System.currentTimeMillis();
                key = keyMapInit;
                requestTime = startTime;
                if(requestTime == -1){
                    return;
                }
                break;
            case typeFirstTileRendering://2
                requestTime = initTime;
                if(requestTime == -1){
                    return;
                }
                key = keyMapFirstTileRendering;
                break;
            case typeMyLocationShow://3
                requestTime = initTime;
                if(requestTime == -1){
                    return;
                }
                key = keyMapMyLocationShow;
                break;
            case typeStartFill: //4
                requestTime = initTime;
                if(requestTime == -1){
                    return;
                }
                key = keyMapStartFill;
                break;
            case typePinShow: //5
                requestTime = initTime;
                if(requestTime == -1){
                    return;
                }
                key = keyMapPinShow;
                break;
        }
        if(!TextUtils.isEmpty(key)){
            // Example: start 1000 and init at 1600 give onStep(1, keyMapInit, 600); the first tile
            // at 2100 gives onStep(2, keyMapFirstTileRendering, 500).
            listener.onStep(type, key, System.currentTimeMillis() - requestTime);
        }
    }

    public void setListener(StepListener listener) {
        this.listener = listener;
    }

    public interface StepListener{
        void onStep(int type, String key, long time);
    }
}
