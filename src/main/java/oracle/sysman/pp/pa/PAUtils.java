/*
 * Looks up target facts in the management repository and picks the OPatch upgrade component that
 * fits a target. getOpatchComponent reads the target's version through getTargetVersion. It then
 * calls getPatch101 or getPatch102, which ask ComponentUtil.findComponents for a fixed patch id
 * and the PRODUCT_ID_UNIVERSAL_INSTALLER product, resolve numeric releases to names and keep the
 * highest release as ranked by convertReleaseToLong. getHostOSName and getOHGuid are standalone
 * queries; each query method reads only the first row and passes its statement and result set to
 * JDBCUtil.close in a finally block.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Utility class for the Patch Advisor
 */

public class PAUtils
{
	private static final String PATCH_ID_OPATCH_UPGRADE_101 = "2617419";
	private static final String PATCH_ID_OPATCH_UPGRADE_102 = "4898608";
	private static final String PRODUCT_ID_UNIVERSAL_INSTALLER = "10060";
	private static final String TARGET_VERSION_QUERY = "SELECT property_value from " + "MGMT_TARGET_PROPERTIES PROP,MGMT_TARGETS TGT " + "WHERE  PROP.TARGET_GUID=TGT.TARGET_GUID AND "
			+ "TGT.TARGET_NAME=? and PROP.PROPERTY_NAME=?";
	private static final String HOST_OS_QUERY = "SELECT property_value from " + "MGMT_TARGET_PROPERTIES prop,MGMT_TARGETS tgt,MGMT_TARGETS host_tgt "
			+ "WHERE TGT.TARGET_NAME=? AND TGT.HOST_NAME=HOST_TGT.TARGET_NAME "
			+ "AND HOST_TGT.TARGET_GUID=PROP.TARGET_GUID AND PROP.PROPERTY_NAME='OS'";

	private static final String GET_ORACLE_HOME_GUID_QUERY = "select p.property_value"
			+ " from mgmt_inv_container h, mgmt_inv_container_property p, mgmt_ecm_snapshot s"
			+ " where s.TARGET_NAME=? And s.SNAPSHOT_TYPE = 'host_configuration' and s.IS_CURRENT = 'Y'"
			+ " and s.TARGET_TYPE = 'host'"
			+ " and s.snapshot_guid = h.SNAPSHOT_GUID" + " and h.CONTAINER_LOCATION=?" + " and h.CONTAINER_TYPE = 'O'" + " and h.container_guid = p.container_guid" + " and p.property_name = 'HOME_GUID'";

	public static ComponentSummary getOpatchComponent(Connection conn, String user, String targetName, String verPropName) throws SQLException, PAFException
	{
		ComponentSummary patch = null;
		String version = getTargetVersion(conn, targetName, verPropName);
		if (version == null)
		{
			return patch;
		}
		String versions[] = version.split("\\.", 0);
		// A version with fewer than two parts throws ArrayIndexOutOfBoundsException, and a
		// non-numeric part throws NumberFormatException. Neither exception is caught here.
		int versionNo = Integer.parseInt(versions[0] + versions[1]);
		if (versionNo >= 102)
		{
			patch = getPatch102(conn, user, version);
		}
		else
		{
			patch = getPatch101(conn, user);
		}
		return patch;
	}

	/**
	 * Returns the value from the first matching row, or null when the target has no property of
	 * that name.
	 */
	public static String getTargetVersion(Connection conn, String targetName, String verPropName) throws SQLException
	{

		String targetVersion = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		try
		{
			pStmt = conn.prepareStatement(TARGET_VERSION_QUERY);
			pStmt.setString(1, targetName);
			pStmt.setString(2, verPropName);
			rs = pStmt.executeQuery();
			if (rs.next())
			{
				targetVersion = rs.getString(1);
			}
		}
		finally
		{
			JDBCUtil.close(pStmt, rs);
		}
		return targetVersion;
	}

	/**
	 * Searches with PATCH_ID_OPATCH_UPGRADE_101 and keeps the highest release whose joined major
	 * and minor is below 102. Any exception is logged and swallowed, so the result is either null
	 * or the best component found before the failure.
	 */
	private static ComponentSummary getPatch101(Connection conn, String user)
	{
		ComponentSummary patch = null;
		try
		{
			ComponentUtil compUtil = new ComponentUtil(conn, user);

			ComponentSummary compSumm[] = compUtil.findComponents("SUB_OraSoftUpdate", "Any", PATCH_ID_OPATCH_UPGRADE_101, "Any", "Any",
				"Any", "Any", "Any", PRODUCT_ID_UNIVERSAL_INSTALLER);

			long latestRelease = 0;
			for (int i = 0; i < compSumm.length; i++)
			{
				ComponentSummary compSummary = compSumm[i];
				String release = compSummary.getRelease();

				// A release without a dot is treated as a numeric release id and replaced by its
				// release name for the installer product, so the split below works on a dotted
				// name.
				if (release.indexOf('.') == -1)
				{
					long relID = Long.parseLong(release);
					release = ARUSearchCriteriaSql.getReleaseName(conn, relID, Long.parseLong(PRODUCT_ID_UNIVERSAL_INSTALLER));
				}

				// Compare release
				long releaseNo = convertReleaseToLong(release);

				String versions[] = release.split("\\.", 0);
				int versionNo = Integer.parseInt(versions[0] + versions[1]);

				// latestRelease starts at 0 and the test below is strict. Ties therefore keep the
				// first component found, and a release ranking 0 is never picked.
				if (versionNo < 102)
				{
					// This is what is needed for 10.1.x
					if (releaseNo > latestRelease)
					{
						// latest one
						latestRelease = releaseNo;
						patch = compSummary;
					}
				}
			}
		}
		catch (Exception e)
		{
			PatchAdvisorUtil.logError("Error while searching opatch upgrade component", e);
		}
		return patch;
	}

	private static ComponentSummary getPatch102(Connection conn, String user, String tgtVersion)
	{
		ComponentSummary patch = null;
		try
		{
			ComponentUtil compUtil = new ComponentUtil(conn, user);
			ComponentSummary compSumm[] = compUtil.findComponents("SUB_OraSoftUpdate", "Any", PATCH_ID_OPATCH_UPGRADE_102, "Any", "Any",
				"Any", "Any", "Any", PRODUCT_ID_UNIVERSAL_INSTALLER);

			String tgtVersions[] = tgtVersion.split("\\.", 0);
			int tgtVersionNo = Integer.parseInt(tgtVersions[0] + tgtVersions[1]);
			long latestRelease = 0;
			for (int i = 0; i < compSumm.length; i++)
			{
				ComponentSummary compSummary = compSumm[i];
				String release = compSummary.getRelease();
				if (release.indexOf('.') == -1)
				{
					long relID = Long.parseLong(release);
					release = ARUSearchCriteriaSql.getReleaseName(conn, relID, Long.parseLong(PRODUCT_ID_UNIVERSAL_INSTALLER));
				}
				// Compare release
				long releaseNo = convertReleaseToLong(release);

				String versions[] = release.split("\\.", 0);
				int versionNo = Integer.parseInt(versions[0] + versions[1]);

				if (versionNo == tgtVersionNo)
				{
					if (releaseNo > latestRelease)
					{
						// latest one
						latestRelease = releaseNo;
						patch = compSummary;
					}
				}
			}
		}
		catch (Exception e)
		{
			PatchAdvisorUtil.logError("Error while searching opatch upgrade component", e);
		}
		return patch;
	}

	private static long convertReleaseToLong(String relString)
	{
		long releaseNO = 0;
		String releases[] = relString.split("[^0-9]");
		if (releases.length < 6)
		{
			// If the length is less than 6, pad atleast .0 for each set.
			int noOfZerosToAppend = 6 - releases.length;
			StringBuffer sb = new StringBuffer(relString);
			for (int i = 0; i < noOfZerosToAppend; i++)
			{
				sb.append(".0");
			}
			relString = sb.toString();
		}
		String replacedString = relString.replaceAll("[^0-9]", "");
		return Long.parseLong(replacedString);
	}

	/**
	 * Reads the OS property of the host target whose name matches the given target's host name.
	 * Returns null when none is recorded.
	 */
	public static String getHostOSName(Connection conn, String targetName) throws SQLException
	{

		String targetOS = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		try
		{
			pStmt = conn.prepareStatement(HOST_OS_QUERY);
			pStmt.setString(1, targetName);

			rs = pStmt.executeQuery();

			if (rs.next())
			{
				targetOS = rs.getString(1);
			}
		}
		finally
		{
			JDBCUtil.close(pStmt, rs);
		}
		return targetOS;
	}

	/**
	 * Returns the HOME_GUID property of the container at location oh in the host's current
	 * host_configuration snapshot. Returns null when there is no such row.
	 */
	public static String getOHGuid(Connection conn, String host, String oh) throws SQLException
	{
		String ohGuid = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		try
		{
			pStmt = conn.prepareStatement(GET_ORACLE_HOME_GUID_QUERY);
			pStmt.setString(1, host);
			pStmt.setString(2, oh);
			rs = pStmt.executeQuery();
			if (rs.next())
			{
				ohGuid = rs.getString(1);
			}
		}
		finally
		{
			JDBCUtil.close(pStmt, rs);
		}
		return ohGuid;
	}

}
