/* Stand-in for the procedure framework: the runtime data of one procedure instance. */
package oracle.sysman.pp.paf.impl;

import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.SimpleMap;
import oracle.sysman.pp.paf.api.VariableDef;

public class RuntimeDataImpl extends SimpleMapImpl implements RuntimeData
{
  /** Prefix of the keys that hold per-step maps, so they do not mix with variables. */
  static final String MAP_PREFIX = "map:";

  public void setVariable(VariableDef def, Object value)
  {
    set(def.getName(), value);
  }

  public SimpleMap getMap(String name)
  {
    SimpleMap map = (SimpleMap)get(MAP_PREFIX + name);
    if (map == null)
    {
      map = new SimpleMapImpl();
      set(MAP_PREFIX + name, map);
    }
    return map;
  }
}
