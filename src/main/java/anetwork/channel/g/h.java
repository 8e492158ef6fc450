/*
 * Adapts requests arriving through the n.a_2 base into tasks, and returns either a blocking
 * NetworkResponse or a future. The asynchronous path wraps the request with field f and starts a
 * task of type i with the caller's callback. The future path sends the same dispatcher a callback
 * built around a new future. The synchronous path calls the future path and drains the resulting
 * stream into a response. The constructor's SDK setup runs before any of these.
 */
package anetwork.channel.g;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import anet.channel.bytes.ByteArray;
import anet.channel.util.ALog;
import anet.channel.util.StringUtils;

import anetwork.channel.aidl.NetworkResponse;
import anetwork.channel.aidl.ParcelableRequest;
import anetwork.channel.aidl.n;
import anetwork.channel.http.NetworkSdkSetting;

import java.io.ByteArrayOutputStream;

public abstract class h extends n.a_2 {

    /**
     * Passed into every entity.j wrapper this class builds; it starts at 1, the same value as e.
     */
    protected int f = 1;
    public static final int d = 0;
    public static final int e = 1;
    /**
     * Log tag for failures in the asynchronous entry points.
     */
    private static final String g = "anet.UnifiedNetworkDelegate";

    public h(Context context) {
        NetworkSdkSetting.init(context);
    }

    @Override
    public NetworkResponse a(ParcelableRequest request) throws RemoteException {
        return c(request);
    }

    @Override
    public anetwork.channel.aidl.h a(ParcelableRequest request, anetwork.channel.aidl.k callback) throws RemoteException {
        try {
            return a(new anetwork.channel.entity.j(request, f), callback);
        } catch (Exception e) {
            ALog.e(g, "asyncSend failed", request.getSeqNo(), e);
            // Every exception is logged with the request's sequence number and rethrown as a
            // RemoteException that carries only the message, so callers across the binder see a
            // single exception type.
            throw new RemoteException(e.getMessage());
        }
    }

    /*
     * dispatch request
     */
    private anetwork.channel.aidl.h a(anetwork.channel.entity.j request, anetwork.channel.aidl.k callback) throws RemoteException {
        i task = new i(request, new anetwork.channel.entity.f(callback, request));
        return new anetwork.channel.aidl.a.f(task.a());
    }

    /*
     * send request sync
     */
    private NetworkResponse c(ParcelableRequest request) {
        NetworkResponse response = new NetworkResponse();
        // The cast below holds because b returns the anetwork.channel.aidl.a.a_2 it creates
        // itself, or else throws.
        try {
            // send request by future
            anetwork.channel.aidl.a.a_2 response_future = (anetwork.channel.aidl.a.a_2) b(request);
            response.setStatusCode(response_future.b());
            // retrieve response header
            response.setConnHeadFields(response_future.d());
            // retrieve response bytedata
            anetwork.channel.aidl.j is = response_future.a();
            if (is != null) {
                // The stream's d() value sizes the output buffer in advance, and the loop copies
                // through a 2048-byte buffer until a read returns -1. For example, a 5000-byte
                // body could arrive as reads of 2048, 2048 and 904. Statistic data is set only
                // when a stream exists.
                ByteArrayOutputStream bos = new ByteArrayOutputStream(response_future.a().d());
                ByteArray byteArray = anet.channel.bytes.a_2.a_3.a.a(2048);
                while (true) {
                    int len = is.a(byteArray.getBuffer());
                    if (len == -1) {
                        break;
                    } else {
                        bos.write(byteArray.getBuffer(), 0, len);
                    }
                }
                response.setBytedata(bos.toByteArray());
                response.setStatisticData(response_future.f());
            }

        } catch (RemoteException re) {
            // Binder failures map to status -103 and all other exceptions to -201, so c never
            // throws. A non-empty message is appended to the description after a '|' separator; an
            // empty message leaves the description unchanged.
            response.setStatusCode(-103);
            String des = re.getMessage();
            if (!TextUtils.isEmpty(des)) {
                String desc = StringUtils.concatString(response.getDesc(), "|", des);
                response.setDesc(desc);
            }
        } catch (Exception e) {
            response.setStatusCode(-201);
        }
        return response;
    }

    @Override
    public anetwork.channel.aidl.a_2 b(final ParcelableRequest request) throws RemoteException {
        try {
            anetwork.channel.entity.j requestWrapper = new anetwork.channel.entity.j(request, f);
            anetwork.channel.aidl.a.a_2 future = new anetwork.channel.aidl.a.a_2(requestWrapper);
            anetwork.channel.aidl.h cancelableFuture = a(requestWrapper, new anetwork.channel.aidl.a.h(future, null, null));
            // The future exists before dispatch so the callback wrapper can hold it, and the
            // handle that dispatch returns is attached to it afterwards.
            future.a(cancelableFuture);
            return future;
        } catch (Exception e) {
            ALog.e(g, "asyncSend failed", request.getSeqNo(), e);
            throw new RemoteException(e.getMessage());
        }
    }
}
