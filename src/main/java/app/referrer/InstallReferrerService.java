/*
 * Client side of a single Binder call that sends a Bundle and receives a Bundle back.
 * Stub.asInterface turns an IBinder into an InstallReferrerService, returning null for a null
 * binder. Proxy.getInstallReferrer writes the argument, performs the transaction and decodes the
 * reply.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.BaseProxy;
import aidl.BaseStub;
import aidl.ParcelCodec;

public interface InstallReferrerService extends IInterface {
  Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
  
  public static abstract class Stub extends BaseStub implements InstallReferrerService {
    public static InstallReferrerService asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      // A binder from the same process hands back its local implementation; otherwise wrap it in a proxy.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
      // When queryLocalInterface returns null, the isInstance check is false, so a remote binder
      // always gets a new Proxy.
      return InstallReferrerService.class.isInstance(localInterface) ? (InstallReferrerService)localInterface : new Proxy(binder);
    }
    
    public static class Proxy extends BaseProxy implements InstallReferrerService {
      Proxy(IBinder binder) {
        super(binder);
      }
      
      @Override
      public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, bundle);
        Parcel parcel2 = transactAndReadException(parcel1);
        // The reply is decoded before parcel2 is recycled, because a recycled Parcel may be reused
        // and must not be read again.
        Bundle result = (Bundle)ParcelCodec.createParcelable(parcel2, Bundle.CREATOR);
        parcel2.recycle();
        return result;
      }
    }
  }
}
