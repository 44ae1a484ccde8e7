// Stand-in for kotlinx.coroutines.Job (R8 name t2.Y_2), as seen by the R8-merged flow check in
// app.audit.report.MultiModeFunction.
package t2;

import kotlin.coroutines.CoroutineContext;

public interface Y_2 extends CoroutineContext.Element {
}
