/* Stand-in for the UI framework's data object: values looked up by key. */
package oracle.cabo.ui.data;

public interface DataObject
{
  /**
   * The value stored under the key, or null. The context is the rendering context of the real
   * framework; there is no renderer here, so callers pass null and it is not used.
   */
  Object selectValue(Object context, Object key);
}
