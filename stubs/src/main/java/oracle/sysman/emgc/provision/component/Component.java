/* Stand-in for the console host's software library: one component revision with its configuration properties and stored file. */
package oracle.sysman.emgc.provision.component;

import java.io.InputStream;
import java.util.Date;

import oracle.sysman.emgc.provision.component.properties.PropertySetter;

public class Component extends ComponentSummary
{
  private final PropertySetter m_configProps;
  private final ComponentManager m_mgr;

  Component(ComponentSummary summary, PropertySetter configProps, ComponentManager mgr)
  {
    super(summary);
    m_configProps = configProps;
    m_mgr = mgr;
  }

  public PropertySetter getConfigurationProperties()
  {
    return m_configProps;
  }

  public Date getCreatedTime()
  {
    return getCreatTime();
  }

  /** True once a file has been stored for this component. */
  public boolean hasBinaryData()
  {
    return m_fileName != null;
  }

  /** The component's stored file; ComponentException when none is stored or it can't be read. */
  public InputStream getBinaryData() throws ComponentException
  {
    return m_mgr.openFile(this);
  }

  /**
   * Stores the stream as the component's file, named fileName, in the software library
   * directory, and returns the component as it is then (status STATUS_Ready). The stand-in
   * keeps the stream as one file; callers pass false for the last argument.
   */
  public Component setBinaryData(String mimeType, InputStream data, String fileName, boolean unused)
    throws ComponentException
  {
    return m_mgr.storeFile(this, mimeType, data, fileName);
  }
}
