/* Stand-in for the procedure framework API: the runtime data of a procedure instance (variables,
   target lists and per-step maps). */
package oracle.sysman.pp.paf.api;

public interface RuntimeData extends SimpleMap
{
  void setVariable(VariableDef def, Object value);

  /** The map kept under the given name (a step GUID), created empty on first use. */
  SimpleMap getMap(String name);
}
