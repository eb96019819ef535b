/* Stand-in for the console host's software library: a component's configuration properties (named strings and lists of nested property sets). */
package oracle.sysman.emgc.provision.component.properties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Names are plain ("NAME_Release") or reach into a list element: "files[0]" is element 0 of the
 * list "files", and "files[0]name" is the property "name" of that element.
 */
public class PropertySetter
{
  private final Map m_values = new LinkedHashMap();

  public void setFromString(String name, String value)
  {
    int open = name.indexOf('[');
    if (open < 0)
    {
      m_values.put(name, value);
      return;
    }
    String rest = name.substring(name.indexOf(']', open) + 1);
    if (rest.length() == 0)
      throw new IllegalArgumentException("Not a property name: " + name);
    getPropertySetter(name.substring(0, name.indexOf(']', open) + 1)).setFromString(rest, value);
  }

  /** Number of elements in the named list, 0 when there is none. */
  public int size(String listName)
  {
    Object o = m_values.get(listName);
    return (o instanceof List) ? ((List)o).size() : 0;
  }

  /** Appends an empty element to the named list, creating the list if needed. */
  public void extendList(String listName)
  {
    Object o = m_values.get(listName);
    if (!(o instanceof List))
    {
      o = new ArrayList();
      m_values.put(listName, o);
    }
    ((List)o).add(new PropertySetter());
  }

  /** Removes the list element named by "list[i]". */
  public void removeElement(String name)
  {
    elements(name).remove(index(name));
  }

  /** The element named by "list[i]". */
  public PropertySetter getPropertySetter(String name)
  {
    return (PropertySetter)elements(name).get(index(name));
  }

  /** The value of a plain property; with a null name, all properties as a Map. */
  public Object get(String name)
  {
    if (name == null)
      return Collections.unmodifiableMap(m_values);
    return m_values.get(name);
  }

  /** All string values with their full names (lists flattened as "list[i]name"). */
  public Map toFlatMap()
  {
    Map flat = new LinkedHashMap();
    flatten("", flat);
    return flat;
  }

  /** Rebuilds properties from names as toFlatMap gives them. */
  public static PropertySetter fromFlatMap(Map flat)
  {
    PropertySetter ps = new PropertySetter();
    for (Iterator it = flat.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      ps.load((String)e.getKey(), (String)e.getValue());
    }
    return ps;
  }

  private void load(String name, String value)
  {
    int open = name.indexOf('[');
    if (open < 0)
    {
      m_values.put(name, value);
      return;
    }
    int close = name.indexOf(']', open);
    String listName = name.substring(0, open);
    int idx = Integer.parseInt(name.substring(open + 1, close));
    while (size(listName) <= idx)
      extendList(listName);
    getPropertySetter(name.substring(0, close + 1)).load(name.substring(close + 1), value);
  }

  private void flatten(String prefix, Map flat)
  {
    for (Iterator it = m_values.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      if (e.getValue() instanceof List)
      {
        List l = (List)e.getValue();
        for (int i = 0; i < l.size(); i++)
          ((PropertySetter)l.get(i)).flatten(prefix + e.getKey() + "[" + i + "]", flat);
      }
      else
      {
        flat.put(prefix + e.getKey(), e.getValue());
      }
    }
  }

  /** The list of "list[i]". */
  private List elements(String name)
  {
    int open = name.indexOf('[');
    Object o = (open < 0) ? null : m_values.get(name.substring(0, open));
    if (!(o instanceof List))
      throw new IllegalArgumentException("Not an element of a list: " + name);
    return (List)o;
  }

  private static int index(String name)
  {
    return Integer.parseInt(name.substring(name.indexOf('[') + 1, name.indexOf(']')));
  }
}
