/* Stand-in for the procedure framework API: the type of a procedure and the bundle of its texts. */
package oracle.sysman.pp.paf.api;

public interface ProcedureType
{
  String getName();

  String getResourceBundleClass();
}
