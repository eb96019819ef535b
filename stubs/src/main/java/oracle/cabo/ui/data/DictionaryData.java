/* Stand-in for the UI framework's dictionary data: a data object that is a map of keys to values,
   kept in insertion order. Two dictionaries are equal only when they are the same object. */
package oracle.cabo.ui.data;

import java.util.LinkedHashMap;

public class DictionaryData extends LinkedHashMap<Object, Object> implements DataObject
{
  public DictionaryData()
  {
  }

  public DictionaryData(Object key, Object value)
  {
    put(key, value);
  }

  public Object selectValue(Object context, Object key)
  {
    return get(key);
  }

  public boolean equals(Object other)
  {
    return this == other;
  }

  public int hashCode()
  {
    return System.identityHashCode(this);
  }
}
