/* Stand-in for the procedure framework API: a map of named runtime values (variables, target lists). */
package oracle.sysman.pp.paf.api;

import java.util.Map;

public interface SimpleMap extends Map
{
  void set(String name, Object value);
}
