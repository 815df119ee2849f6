/*
 * Initializes the MdidSdk device-identifier library and keeps its result code in initErrorCode, a
 * field inherited from AbstractMsa. init first calls JLibrary.InitEntry, then callFromReflect,
 * which registers a listener that copies OAID, VAID and AAID into a new MsaIds and passes it to
 * setMsaIds. init then branches on the returned code: the listed failure codes and -1 pass null to
 * setMsaIds, while 1008614 and any unlisted code call postSetMsaIds.
 */
package com.zenvovel.asdk.msa;

import android.content.Context;
import android.os.Build;

import com.zenvovel.asdk.core.log.LogUtils;
import com.zenvovel.asdk.core.msa.AbstractMsa;
import com.zenvovel.asdk.core.msa.MsaIds;
import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

public class Msa extends AbstractMsa {
    @Override
    public void init(Context context) {

        // An exception from InitEntry is only printed, so init still goes on to InitSdk.
        try {
            JLibrary.InitEntry(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initErrorCode = callFromReflect(context);


        if(initErrorCode == 1008612){
            LogUtils.e( "Tip:不支持的设备");
            setMsaIds(null);

        } else if(initErrorCode == 1008613){
            LogUtils.e( "Tip:加载配置文件出错");
            setMsaIds(null);

        } else if(initErrorCode == 1008611){
            LogUtils.e( "Tip:不支持的设备厂商");
            setMsaIds(null);

        } else if(initErrorCode == 1008614){
            LogUtils.e( "Tip:获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程");
            // As the log text says, the ids come later through the listener, possibly on a worker
            // thread; isInitErrorResultDelay reports this same code.
            postSetMsaIds();

        } else if(initErrorCode == 1008615){
            LogUtils.e( "Tip:反射调用出错");
            setMsaIds(null);

        } else if(initErrorCode == -1){
            // -1 comes only from the pre-KitKat branch of callFromReflect, which has already
            // passed null to setMsaIds.
            LogUtils.e( "Tip:android版本小于等于4.4，获取失败");
            setMsaIds(null);

        } else {
            // Any code not matched above also calls postSetMsaIds.
            postSetMsaIds();
        }

    }

    @Override
    public boolean isInitErrorResultDelay(){
        return initErrorCode == 1008614;
    }

    private int callFromReflect(Context context) {
        int nres;
        // InitSdk runs only above API 19 (KITKAT); on older devices no listener is registered and
        // -1 is returned.
        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT) {
            nres = MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
                @Override
                public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
                    // A null supplier stores null ids; otherwise the three ids are read from it
                    // and stored together.
                    if(idSupplier == null){
                        LogUtils.d( "idSupplier is null,init failed");
                        setMsaIds(null);
                    }else {

                        final MsaIds msaIds = new MsaIds();
                        msaIds.setOaid(idSupplier.getOAID());
                        msaIds.setVaid(idSupplier.getVAID());
                        msaIds.setAaid(idSupplier.getAAID());
                        LogUtils.d("MSA:" + msaIds.toString());
                        setMsaIds(msaIds);
                    }
                }
            });
        }else{
            setMsaIds(null);
            nres = -1;
        }
        return nres;
    }
}
