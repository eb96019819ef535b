/* Stand-in for the procedure framework: a named-value map of runtime data, kept in insertion order. */
package oracle.sysman.pp.paf.impl;

import java.util.LinkedHashMap;

import oracle.sysman.pp.paf.api.SimpleMap;

public class SimpleMapImpl extends LinkedHashMap implements SimpleMap
{
  public void set(String name, Object value)
  {
    put(name, value);
  }
}
