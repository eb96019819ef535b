/* Stand-in for the procedure framework's data access: looks procedures up among the definitions the
   procedure framework stand-in has loaded. */
package oracle.sysman.pp.paf.dal;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.paf.impl.ProcedureDef;
import oracle.sysman.pp.paf.impl.ProcedureLoader;

public class PAFDataSource
{
  private static final PAFDataSource s_instance = new PAFDataSource();

  public static PAFDataSource instance()
  {
    return s_instance;
  }

  /** The GUID of the highest version of the named procedure of that owner, or null. */
  public String getLatestProcGUID(HttpServletRequest request, String name, String owner)
  {
    ProcedureDef latest = null;
    for (Iterator it = ProcedureLoader.procedures().values().iterator(); it.hasNext(); )
    {
      ProcedureDef p = (ProcedureDef)it.next();
      if (name.equals(p.getName()) && owner.equals(p.getOwner())
          && (latest == null || compareVersions(p.getVersion(), latest.getVersion()) > 0))
        latest = p;
    }
    return latest == null ? null : latest.getGUID();
  }

  /** Compares dotted version numbers part by part ("10.2" after "9.9"). */
  private static int compareVersions(String a, String b)
  {
    String[] pa = (a == null ? "0" : a).split("\\.");
    String[] pb = (b == null ? "0" : b).split("\\.");
    for (int i = 0; i < Math.max(pa.length, pb.length); i++)
    {
      long x = i < pa.length ? Long.parseLong(pa[i]) : 0;
      long y = i < pb.length ? Long.parseLong(pb[i]) : 0;
      if (x != y)
        return x < y ? -1 : 1;
    }
    return 0;
  }
}
