/* Stand-in for the console host's service cache manager; the project's contexts hand out none. */
package oracle.sysman.emSDK.svc.cache;

public interface CacheManager
{
}
