// Stands in for Room's IMultiInstanceInvalidationService (R8 name n1.f_2): a(clientId, tables) broadcasts
// invalidated tables to other instances of the database.
package n1;

import android.os.RemoteException;

public interface f_2 {
    void a(int clientId, String[] tables) throws RemoteException;
}
