/*
 * Builds the data for a target selector that shows cluster (RAC) databases with their member
 * instances. getSortedRACTargets runs a PL/SQL function that returns a cursor of RAC targets and
 * may drop rows by version. It turns each remaining row into a DictionaryData, then queries each
 * RAC target's contained database instances. The result is one flat list: a root row, then each
 * RAC row followed directly by its instance rows, each tagged with NODE_TYPE.
 * populateCorrespondingHomes then adds an ORACLE_HOME to every instance row, matching homes to
 * rows by position. createTreeData and getSelectedTargetMap both rebuild the parent-child links
 * from that flat order. The localized status texts and image URLs held in instance fields are
 * rewritten at the start of each getSortedRACTargets call and read while rows are built.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class RacMultipleSelUtil {

	/**
	 * Key under which every row of the flat list stores its Integer node kind, one of ROOT_NODE,
	 * RAC_NODE or INST_NODE.
	 */
	static final String NODE_TYPE = "NODE_TYPE";
	/**
	 * Key of the home directory that populateCorrespondingHomes writes into instance rows; RAC and
	 * root rows never receive it.
	 */
	static final String ORACLE_HOME = "ORACLE_HOME";
	static final String TARGET_LISTS_BEANS = "TARGET_LISTS_BEANS";

	/**
	 * Node kinds that define the flat list layout: exactly one ROOT_NODE at index 0, then each
	 * RAC_NODE followed by its INST_NODE rows, with no other row between them.
	 */
	static final int ROOT_NODE = 0;
	static final int RAC_NODE = 1;
	static final int INST_NODE = 2;

	/**
	 * Status codes as returned in the status column of both cursors; the instance query maps a
	 * missing availability row to 6, STATUS_UNKNOWN. A code outside 0 to 6 matches no switch case,
	 * so the row keeps a null image and a null description.
	 */
	private static final int STATUS_DOWN = 0;
	private static final int STATUS_UP = 1;
	private static final int STATUS_ERROR = 2;
	private static final int STATUS_AGENT_DOWN = 3;
	private static final int STATUS_UNREACHABLE = 4;
	private static final int STATUS_BLACKOUT = 5;
	private static final int STATUS_UNKNOWN = 6;
	/**
	 * Row key for a Boolean expansion flag, kept apart from EXPANDABLE_KEY, which holds a string
	 * such as "collapsed", "expanded" or "no".
	 */
	private static final String EXPANDED = "expanded";
	private static final String TEXT_ATTR = UIConstants.TEXT_ATTR
			.getAttributeName();
	private static final String EXPANDABLE_KEY = "expandable";
	private static final String SELECTED_ATTR = UIConstants.SELECTED_ATTR
			.getAttributeName();
	private static final String NODES_ATTR = UIConstants.NODES_ATTR
			.getAttributeName();
	/**
	 * The NLS and image fields below are filled by setNLSString and setImageSources and read by
	 * the status switches in getSortedRACTargets.
	 */
	private String m_tgtTableAltTxt;
	private String m_targetDownNLS;
	private String m_targetUpNLS;
	private String m_errorNLS;
	private String m_agentDownNLS;
	private String m_unreachableNLS;
	private String m_blackoutNLS;
	private String m_unknownNLS;
	private String m_compTgtTableTipTxtNLS;
	private String m_targetDownImg;
	private String m_targetUpImg;
	private String m_errorImg;
	private String m_agentDownImg;
	private String m_unreachableImg;
	private String m_blackoutImg;
	private String m_unknownImg;
	private static final Category logger = Category
			.getInstance("pp.TargetSelector");

	/**
	 * Loads the localized status labels from the target selector bundle; ResourceBundle.getString
	 * throws MissingResourceException if a key is absent, so every key listed must exist.
	 */
	private void setNLSString(HttpServletRequest request) {
		ResourceBundle m_tsRB = TargetSelUtil.getResourceBundle(request);

		m_tgtTableAltTxt = m_tsRB
				.getString("NO_TARGET_SELECTED");
		m_targetDownNLS = m_tsRB
				.getString("TARGET_DOWN");
		m_targetUpNLS = m_tsRB
				.getString("TARGET_UP");
		m_errorNLS = m_tsRB.getString("ERROR");
		m_agentDownNLS = m_tsRB
				.getString("AGENT_DOWN");
		m_unreachableNLS = m_tsRB
				.getString("UNREACHABLE");
		m_blackoutNLS = m_tsRB.getString("BLACKOUT");
		m_unknownNLS = m_tsRB.getString("UNKNOWN");
		m_compTgtTableTipTxtNLS = m_tsRB
				.getString("COMP_TGT_TABLE_TIP_TXT");

	}

	/**
	 * Resolves each status icon path into a URL for the current request, so the URLs stored in
	 * rows depend on the request passed in.
	 */
	private void setImageSources(HttpServletRequest request) {

		m_targetDownImg = TargetSelUtil.getImageURL(request,
				"images/down.gif");
		m_targetUpImg = TargetSelUtil.getImageURL(request,
				"images/up.gif");
		m_errorImg = TargetSelUtil.getImageURL(request,
				"images/metricError.gif");
		m_agentDownImg = TargetSelUtil.getImageURL(request,
				"images/agentDown.gif");
		m_unreachableImg = TargetSelUtil.getImageURL(request,
				"images/unreachable.gif");
		m_blackoutImg = TargetSelUtil.getImageURL(request,
				"images/blackout.gif");
		m_unknownImg = TargetSelUtil.getImageURL(request,
				"images/unknown.gif");
	}

	/**
	 * Returns the flat root/RAC/instance list, or null when the cursor yields no target that
	 * passes the version filter. srchType 1 selects advanced search, which also binds the
	 * comparison target type and name. A non-empty patchIDs list selects the patch-aware function
	 * and adds a patched or unpatched label. The connection passed in is closed in the finally
	 * block, so callers cannot reuse it.
	 */
	public ArrayList getSortedRACTargets(Connection conn,
			HttpServletRequest request, String interviewType, int srchType,
			String type, String name, String onHost, String version,
			String platformID, List patchIDs, String compTgtName,
			String compTgtType, boolean useLessThanOptrForVerComp)
			throws SQLException {
		ArrayList array = null;
		ArrayList tgtList = null;
		String SQL = null;
		setNLSString(request);
		setImageSources(request);
		String verForComp = version;

		// Cuts the version to at most three dot-separated parts and adds a trailing "%" for the
		// database call. For example, "10.2.0.3.0" splits into five parts; the loop builds
		// "10.2.0." and stops after i reaches 2. Removing the last dot and adding "%" gives
		// "10.2.0%". Input "10.2%" splits into "10" and "2%", becomes "10.2%" and is left as it is
		// because it already ends with "%".
		if (useLessThanOptrForVerComp) {
			logger
					.debug("Using less than operator for patchsets");
			if (verForComp
					.trim()
					.length() != 0) {
				String[] parts = version
						.split("\\.");
				int noOfParts = parts
						.length;
				String patchSetVer = "";
				for (int i = 0; i < noOfParts; i++) {
					patchSetVer = patchSetVer
							+ parts[i]
							+ ".";
					if (i >= 2)
						break;
				}
				patchSetVer = patchSetVer
						.substring(0,
								patchSetVer
										.length() - 1);
				if (!patchSetVer
						.endsWith("%"))
					patchSetVer = patchSetVer
							+ "%";
				verForComp = patchSetVer;
			}
		}

		// Four function variants take different numbers of inputs: five strings, plus a patch
		// array when patches are given, plus two comparison strings in advanced search. The
		// binding order below must match these placeholders exactly.
		if (patchIDs != null && patchIDs.size() > 0)
			SQL = "BEGIN ? := MGMT_TS_PKG.get_targets( ?, ?, ?, ?, ?,?); END;";
		else
			SQL = "BEGIN ? := MGMT_TS_PKG.get_os_targets( ?, ?, ?, ?, ?); END;";

		// When it is advanced search
		if (1 == srchType) {

			if (patchIDs != null && patchIDs.size() > 0)
				SQL = "BEGIN ? := MGMT_TS_PKG.get_targets_for_adv_search( ?,?,?,?,?,?,?,?); END;";
			else
				SQL = "BEGIN ? := MGMT_TS_PKG.get_os_targets_for_adv_search( ?,?,?,?,?,?,?); END;";
		}
		logger
				.debug("The SQL that has been used is:"
						+ SQL);
		OracleCallableStatement cStmt = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		try {
			cStmt = (OracleCallableStatement) conn
					.prepareCall(SQL);
			cStmt
					.clearParameters();
			// pindex advances once per bind. The cursor out parameter is at 1, then type, name,
			// host, version pattern and platform at 2 to 6. Next comes the optional patch array,
			// then the optional comparison type and name.
			int pindex = 1;
			// Register the Out Params
			cStmt
					.registerOutParameter(
							pindex++,
							OracleTypes.CURSOR);
			// Set the Input Params
			logger
					.debug("The value for type is:"
							+ type);
			logger
					.debug("The value for name is:"
							+ name);
			logger
					.debug("The host name is:"
							+ onHost);
			logger
					.debug("The version for comparison is:"
							+ verForComp);
			logger
					.debug("The platform is:"
							+ platformID);
			cStmt.setString(
					pindex++,
					type);
			cStmt.setString(
					pindex++,
					name);
			cStmt.setString(
					pindex++,
					onHost);
			cStmt.setString(
					pindex++,
					verForComp);
			cStmt
					.setString(
							pindex++,
							platformID);

			if (patchIDs != null && patchIDs.size() > 0) {

				// Sends the patch ids as an array of single-attribute MGMT_PATCHID structs built
				// by getPatchIDList; each element of patchIDs must be a String, or the cast there
				// throws ClassCastException.
				JDBCUtil
						.setArray(
								conn,
								cStmt,
								pindex++,
								"MGMT_PATCHID_LIST",
								getPatchIDList(
										conn,
										patchIDs
												.toArray()));

				Iterator it = patchIDs
						.iterator();
				while (it.hasNext()) {
					String patch_id = (String) it
							.next();
					if (patch_id != null)
						logger
								.debug("The value for PATCHID is:"
										+ patch_id);
				}
			} else {
				logger
						.debug("PpatchIDs are null.");
			}

			// In advanced search the comparison type is bound before the comparison name, matching
			// the placeholder order of the adv_search functions.
			if (1 == srchType) {
				cStmt
						.setString(
								pindex++,
								compTgtType);
				cStmt
						.setString(
								pindex++,
								compTgtName);
			}

			cStmt
					.execute();

			// close previous output
			if (rs != null) {
				JDBCUtil
						.close(rs);
			}

			// get cursor
			rs = (ResultSet) cStmt
					.getObject(1);

			// tgtList is created only for a non-null cursor, so without a cursor it stays null and
			// the method returns null.
			if (rs != null)
				tgtList = new ArrayList();
			// cursor columns: guid, type, type display name, name, display
			// name, host, emd url, timezone region, status, version and
			// the patched flag
			while (rs != null && rs.next()) {
				boolean showThisTgt = true;
				String guid = rs
						.getString(1);
				logger
						.debug("The value for guid:"
								+ guid);
				String tgtType = rs
						.getString(2);
				String tgtTypeDispName = rs
						.getString(3);
				String tgtName = rs
						.getString(4);
				String tgtNameDispName = rs
						.getString(5);
				String onHostVal = rs
						.getString(6);
				String emdURL = rs
						.getString(7);
				String timezoneRegion = rs
						.getString(8);
				int status = rs
						.getInt(9);
				String tgtVersion = rs
						.getString(10);
				String isPatched = rs
						.getString(11);
				String typeDispName = TargetSelUtil
						.getTgtTypeDispName(
								request,
								tgtType,
								tgtTypeDispName);
				// A null patched flag counts as "N", so when patches are given the row gets the
				// unpatched label.
				if (isPatched == null)
					isPatched = "N";
				// The label is added only when patches were given and the searched type is not
				// "host". For example, a display name "db1" becomes "db1(" + TARGET_PATCHED text +
				// ")" when the flag is "Y" in any case.
				if (patchIDs != null
						&& patchIDs
								.size() > 0
						&& (!"host"
								.equals(type))) {
					ResourceBundle paRB = PatchAdvisorUtil
							.getResourceBundle(request);
					if ("Y"
							.equalsIgnoreCase(isPatched))
						tgtNameDispName = tgtNameDispName
								+ "("
								+ paRB
										.getString("TARGET_PATCHED")
								+ ")";
					else
						tgtNameDispName = tgtNameDispName
								+ "("
								+ paRB
										.getString("TARGET_UNPATCHED")
								+ ")";
				}

				if (useLessThanOptrForVerComp) {
					verForComp = version
							.replaceAll(
									"%",
									"");
					if (verForComp
							.trim()
							.length() != 0) {
						String paddedVersion = TargetSelUtil
								.padVersionToFourDots(verForComp);
						String paddedTgtVersion = TargetSelUtil
								.padVersionToFourDots(tgtVersion);
						logger
								.debug("Tgt version returned after padding:"
										+ paddedTgtVersion);
						logger
								.debug("Version passed to query after padding:"
										+ paddedVersion);
						if (TargetSelUtil
								.comparePaddedVersions(
										paddedTgtVersion,
										paddedVersion) >= 0)
							showThisTgt = false;
					} else
						showThisTgt = true;
				}

				// The keys written here are the ones createTreeData and
				// dictionaryDataToSelectedTarget read back, so any key rename must be made in all
				// three places.
				if (showThisTgt) {
					DictionaryData aRow = new DictionaryData();

					aRow
							.put(
									"TARGET_GUID",
									guid);
					aRow
							.put(
									"TARGET_TYPE",
									tgtType);
					aRow
							.put(
									"TARGET_NAME",
									tgtName);
					aRow
							.put(
									"HOST_NAME",
									onHostVal);
					aRow
							.put(
									"EMD_URL",
									emdURL);
					aRow
							.put(
									"TIMEZONE_REGION",
									timezoneRegion);

					aRow
							.put(
									"TARGET_DISPLAY_NAME",
									tgtNameDispName);
					aRow
							.put(
									"TARGET_TYPE_DISPLAY_NAME",
									typeDispName);

					String statusImg = null;
					String statusImgDesc = null;
					// Maps the status code to an icon and a text from the per-request fields;
					// codes outside the seven cases leave both null.
					switch (status) {
					case STATUS_DOWN:
						statusImg = m_targetDownImg;
						statusImgDesc = m_targetDownNLS;
						break;
					case STATUS_UP:
						statusImg = m_targetUpImg;
						statusImgDesc = m_targetUpNLS;
						break;
					case STATUS_ERROR:
						statusImg = m_errorImg;
						statusImgDesc = m_errorNLS;
						break;
					case STATUS_AGENT_DOWN:
						statusImg = m_agentDownImg;
						statusImgDesc = m_agentDownNLS;
						break;

					case STATUS_UNREACHABLE:
						statusImg = m_unreachableImg;
						statusImgDesc = m_unreachableNLS;
						break;

					case STATUS_BLACKOUT:
						statusImg = m_blackoutImg;
						statusImgDesc = m_blackoutNLS;
						break;

					case STATUS_UNKNOWN:
						statusImg = m_unknownImg;
						statusImgDesc = m_unknownNLS;
						break;
					}

					aRow
							.put(
									"CURRENT_STATUS_VAL",
									new Integer(
											status));
					aRow
							.put(
									"CURRENT_STATUS",
									statusImg);
					aRow
							.put(
									"CURRENT_STATUS_DESC",
									statusImgDesc);

					// just to make sure that they are initialized similar to
					// data

					aRow
							.put(
									EXPANDABLE_KEY,
									"collapsed");

					aRow.put(
							EXPANDED,
							new Boolean(
									false));

					aRow.put(
							SELECTED_ATTR,
							new Boolean(
									false));

					aRow.put(
							"disabled",
							new Boolean(
									false));

					logger
							.debug("Adding To Array .......");

					tgtList
							.add(aRow);
				}
			}

			// make the final array
			if (tgtList != null && tgtList
					.size() > 0) {

				// loop on tgts and query for inst

				int noRACTgts = tgtList
						.size();

				// Finds the database instances that the named rac_database contains through the
				// 'contains' association. The outer join keeps instances that have no availability
				// row, and NVL reports them as status 6.
				String sql = "SELECT tgt.target_guid, tgt.target_name, tgt.target_type, tgt.type_display_name, "
						+ "tgt.display_name, tgt.host_name, tgt.emd_url, tgt.timezone_region, "
						+ "NVL( avail.current_status, 6) cur_status "
						+ "FROM MGMT_TARGETS  tgt, MGMT$TARGET_ASSOCIATIONS assoc, "
						+ "MGMT_CURRENT_AVAILABILITY avail "
						+ "WHERE assoc.assoc_def_name = 'contains' "
						+ "AND assoc.source_target_type = 'rac_database' "
						+ "AND assoc.source_target_name =? "
						+ "AND assoc.assoc_target_type = 'oracle_database' "
						+ "AND assoc.assoc_target_name = tgt.target_name "
						+ "AND tgt.target_guid = avail.target_guid(+) ";

				// The root row is added first, before any RAC row; createTreeData returns null
				// unless index 0 holds a ROOT_NODE row.
				array = new ArrayList();

				DictionaryData rootNode = new DictionaryData();

				rootNode.put(
						NODE_TYPE,
						new Integer(
								ROOT_NODE));

				rootNode.put(
						EXPANDABLE_KEY,
						"expanded");

				rootNode.put(
						EXPANDED,
						new Boolean(
								true));

				rootNode.put(
						SELECTED_ATTR,
						new Boolean(
								false));

				rootNode.put(
						"disabled",
						new Boolean(
								false));

				array
						.add(rootNode);

				// For each RAC row, the RAC row is appended and then its instance rows, which
				// keeps each RAC's instances contiguous and directly after it.
				for (int ntgt = 0; ntgt < noRACTgts; ntgt++) {

					DictionaryData target = (DictionaryData) tgtList
							.get(ntgt);

					// The statement from the previous RAC is closed before a new one is prepared;
					// the last one is closed in the finally block.
					JDBCUtil.close(pStmt);
					pStmt = conn
							.prepareStatement(sql);
					pStmt
							.clearParameters();

					String tgtName = (String) target
							.selectValue(
									null,
									"TARGET_NAME");

					pStmt
							.setString(
									1,
									tgtName);
					// close previous output
					if (rs != null) {
						JDBCUtil
								.close(rs);
					}

					rs = pStmt
							.executeQuery();

					// The RAC row gets its NODE_TYPE only here, as it is moved into the final
					// list, so tgtList rows carry no node kind until this point.
					target
							.put(
									NODE_TYPE,
									new Integer(
											RAC_NODE));

					array
							.add(target);

					while (rs.next()) {

						String guid = rs
								.getString(1);
						String instName = rs
								.getString(2);

						String instType = rs
								.getString(3);
						// not used
						rs
								.getString(4);
						String instDispName = rs
								.getString(5);

						String onHostVal = rs
								.getString(6);

						String emdURL = rs
								.getString(7);
						String timezoneRegion = rs
								.getString(8);

						int status = rs

						.getInt(9);

						DictionaryData aRow = new DictionaryData();

						aRow
								.put("TARGET_GUID",
										guid);

						ResourceBundle paRB = PatchAdvisorUtil
								.getResourceBundle(request);
						String instTypeDisplayName = paRB
								.getString("CLUSTER_DATABASE_INSTANCE");

						aRow
								.put(
										"TARGET_DISPLAY_NAME",
										instDispName);
						aRow
								.put(
										"TARGET_TYPE_DISPLAY_NAME",
										instTypeDisplayName);

						aRow
								.put(
										"HOST_NAME",
										onHostVal);

						aRow
								.put(
										"EMD_URL",
										emdURL);
						aRow
								.put(
										"TIMEZONE_REGION",
										timezoneRegion);

						aRow
								.put(
										"TARGET_TYPE",
										instType);
						aRow
								.put(
										"TARGET_NAME",
										instName);

						String statusImg = null;
						String statusImgDesc = null;
						switch (status) {
						case STATUS_DOWN:
							statusImg = m_targetDownImg;
							statusImgDesc = m_targetDownNLS;
							break;
						case STATUS_UP:
							statusImg = m_targetUpImg;
							statusImgDesc = m_targetUpNLS;
							break;
						case STATUS_ERROR:
							statusImg = m_errorImg;
							statusImgDesc = m_errorNLS;
							break;

						case STATUS_AGENT_DOWN:
							statusImg = m_agentDownImg;
							statusImgDesc = m_agentDownNLS;
							break;

						case STATUS_UNREACHABLE:
							statusImg = m_unreachableImg;
							statusImgDesc = m_unreachableNLS;
							break;

						case STATUS_BLACKOUT:
							statusImg = m_blackoutImg;
							statusImgDesc = m_blackoutNLS;
							break;

						case STATUS_UNKNOWN:
							statusImg = m_unknownImg;
							statusImgDesc = m_unknownNLS;
							break;
						}

						aRow
								.put(
										"CURRENT_STATUS_VAL",
										new Integer(
												status));
						aRow
								.put(
										"CURRENT_STATUS",
										statusImg);
						aRow
								.put(
										"CURRENT_STATUS_DESC",
										statusImgDesc);

						// just to make sure that they are initialized similar
						// to data
						aRow
								.put(
										EXPANDABLE_KEY,
										"no");

						aRow
								.put(
										EXPANDED,
										new Boolean(
												false));

						aRow
								.put(
										SELECTED_ATTR,
										new Boolean(
												false));

						aRow
								.put(
										"disabled",
										new Boolean(
												true));

						aRow
								.put(
										NODE_TYPE,
										new Integer(
												INST_NODE));

						array
								.add(aRow);

					}

				}

			}

			// This call also runs when array is null; populateCorrespondingHomes returns at once
			// for null or for fewer than two rows.
			populateCorrespondingHomes(
					conn,
					array,
					interviewType);

			logger
					.debug("array created successfully..........");

		} catch (SQLException e) {
			// The SQLException is logged and rethrown unchanged; the finally block still closes
			// both statements, the result set and the caller's connection.
			logger
					.debug("exception caught in getAllRacTargets() "
							+ e
									.getMessage());
			throw e;
		} finally {
			JDBCUtil
					.close(cStmt);
			JDBCUtil
					.close(pStmt);
			JDBCUtil
					.close(rs);
			JDBCUtil
					.close(conn);
		}

		return array;

	}

	/**
	 * Turns the flat list into a tree: the root row becomes the top node, each RAC row a child and
	 * the instance rows after it grandchildren. Returns null when the list is null or empty, or
	 * when its first row is not a ROOT_NODE row.
	 */
	public SimpleTreeData createTreeData(List targetList,
			HttpServletRequest request) {
		ResourceBundle targetSelRB = TargetSelUtil.getResourceBundle(request);
		if (targetList != null)
			logger
					.debug("createTreeData called ... List size: "
							+ targetList.size());
		else
			logger
					.debug(" targetList Sent to createTreeData is null.");
		SimpleTreeData treeNode = null;
		if (targetList == null)
			return treeNode;

		int n = targetList.size();
		if (n == 0)
			return treeNode;

		DictionaryData rootNode = (DictionaryData) targetList.get(0);
		if (((Integer) rootNode.selectValue(
				null,
				NODE_TYPE)).intValue() != ROOT_NODE)
			return treeNode;

		treeNode = new SimpleTreeData();

		treeNode.put(
				EXPANDABLE_KEY,
				(String) rootNode.selectValue(
						null,
						EXPANDABLE_KEY));

		treeNode
				.put(EXPANDED, (Boolean) rootNode.selectValue(
						null,
						EXPANDED));

		treeNode.put(
				SELECTED_ATTR,
				(Boolean) rootNode.selectValue(
						null,
						SELECTED_ATTR));

		// The root node is always disabled here, whatever the root row's own flag says.
		treeNode.put(
				"disabled",
				true);

		treeNode
				.setText(targetSelRB.getString("RAC_DATABASE_TARGETS"));

		// Walks the list from index 1. Each pass either skips one row or consumes a RAC row
		// together with the instance rows after it.
		int i = 1; // skip the root
		while (i < n) {
			DictionaryData data = (DictionaryData) targetList
					.get(i);
			// Null rows and rows that are not RAC_NODE are skipped one at a time, so instance rows
			// with no RAC row before them never enter the tree.
			if (data == null
					|| ((Integer) data.selectValue(
							null,
							NODE_TYPE)).intValue() != RAC_NODE) {
				i++;
				continue;
			}

			SimpleTreeData racNode = new SimpleTreeData();
			racNode
					.setText((String) data.selectValue(
							null,
							"TARGET_DISPLAY_NAME"));
			racNode.setDescription((String) data.selectValue(
					null,
					"TARGET_TYPE_DISPLAY_NAME"));

			racNode.put(
					"targetGuid",
					(String) data.selectValue(
							null,
							"TARGET_GUID"));

			// A RAC node stores its host value under "clusterName", while instance nodes use
			// "hostName".
			racNode.put(
					"clusterName",
					(String) data.selectValue(
							null,
							"HOST_NAME"));

			racNode.put(
					"emdURL",
					(String) data.selectValue(
							null,
							"EMD_URL"));
			racNode
					.put(
							"timeZone",
							(String) data
									.selectValue(
											null,
											"TIMEZONE_REGION"));

			// "targetType" receives the type display name, not the internal type string.
			racNode
					.put(
							"targetType",
							(String) data
									.selectValue(
											null,
											"TARGET_TYPE_DISPLAY_NAME"));

			racNode
					.put(
							"targetName",
							(String) data
									.selectValue(
											null,
											"TARGET_NAME"));

			racNode
					.put(
							"statusImg",
							(String) data
									.selectValue(
											null,
											"CURRENT_STATUS"));
			racNode
					.put(
							"statusDesc",
							(String) data
									.selectValue(
											null,
											"CURRENT_STATUS_DESC"));

			racNode
					.put(
							"status",
							(Integer) data
									.selectValue(
											null,
											"CURRENT_STATUS_VAL"));

			// just to make sure that they are initialized similar to data

			racNode
					.setExpandable((String) data
							.selectValue(
									null,
									EXPANDABLE_KEY));

			racNode
					.put(
							EXPANDED,
							(Boolean) data
									.selectValue(
											null,
											EXPANDED));

			racNode
					.put(
							SELECTED_ATTR,
							(Boolean) data
									.selectValue(
											null,
											SELECTED_ATTR));

			racNode
					.put(
							"disabled",
							(Boolean) data
									.selectValue(
											null,
											"disabled"));

			// Collects the instance rows that follow the RAC row and stops at the first row of
			// another kind; null rows are passed over. Setting i to j resumes the outer loop at
			// the stopping row. For example, with [root, racA, i1, i2, racB, i3] and i = 1, j
			// scans 2 and 3, stops at 4, and i becomes 4.
			int j = 0;
			for (j = i + 1; j < n; j++) {
				DictionaryData instData = (DictionaryData) targetList
						.get(j);
				if (instData == null)
					continue;
				if (((Integer) instData.selectValue(
						null,
						NODE_TYPE)).intValue() != INST_NODE)
					break;

				SimpleTreeData instNode = new SimpleTreeData();
				instNode
						.setText((String) instData
								.selectValue(
										null,
										"TARGET_DISPLAY_NAME"));
				instNode.setDescription((String) instData.selectValue(
						null,
						"TARGET_TYPE_DISPLAY_NAME"));

				instNode.put(
						"targetGuid",
						(String) instData
								.selectValue(
										null,
										"TARGET_GUID"));

				instNode.put(
						"hostName",
						(String) instData
								.selectValue(
										null,
										"HOST_NAME"));

				// ORACLE_HOME is present only after populateCorrespondingHomes has run on the
				// list; otherwise this puts null.
				instNode.put(
						"oracleHome",
						(String) instData
								.selectValue(
										null,
										ORACLE_HOME));

				instNode.put(
						"emdURL",
						(String) instData
								.selectValue(
										null,
										"EMD_URL"));

				instNode
						.put(
								"timeZone",
								(String) instData
										.selectValue(
												null,
												"TIMEZONE_REGION"));

				instNode
						.put(
								"targetType",
								(String) instData
										.selectValue(
												null,
												"TARGET_TYPE_DISPLAY_NAME"));

				instNode
						.put(
								"targetName",
								(String) instData
										.selectValue(
												null,
												"TARGET_NAME"));

				instNode
						.put(
								"statusImg",
								(String) instData
										.selectValue(
												null,
												"CURRENT_STATUS"));
				instNode
						.put(
								"statusDesc",
								(String) instData
										.selectValue(
												null,
												"CURRENT_STATUS_DESC"));

				instNode
						.put(
								"status",
								(Integer) instData
										.selectValue(
												null,
												"CURRENT_STATUS_VAL"));

				instNode
						.setExpandable((String) instData
								.selectValue(
										null,
										EXPANDABLE_KEY));

				instNode
						.put(
								EXPANDED,
								(Boolean) instData
										.selectValue(
												null,
												EXPANDED));

				instNode
						.put(
								SELECTED_ATTR,
								(Boolean) instData
										.selectValue(
												null,
												SELECTED_ATTR));

				instNode
						.put(
								"disabled",
								(Boolean) instData
										.selectValue(
												null,
												"disabled"));

				racNode.addChild(instNode);
			}

			i = j;
			treeNode.addChild(racNode);

		}

		return treeNode;
	}

	/**
	 * Wraps each patch id in an MGMT_PATCHID struct for the MGMT_PATCHID_LIST array parameter.
	 * Returns null for a null or empty array; getSortedRACTargets calls it only with a non-empty
	 * list.
	 */
	private static Object[] getPatchIDList(Connection conn, Object[] patchids)
			throws SQLException {

		if (patchids == null || patchids.length == 0)
			return null;

		Object[] patchIDObject = new STRUCT[patchids.length];
		logger
				.debug("patchIDs count :"
						+ patchids.length);
		for (int i = 0; i < patchids.length; i++) {

			patchIDObject[i] = JDBCUtil.getStruct(
					conn,
					"MGMT_PATCHID",
					getPatchIDStructMembers((String) patchids[i]));

		}
		return patchIDObject;

	}

	/**
	 * The MGMT_PATCHID struct is built from a single attribute, so the member array holds just the
	 * id.
	 */
	private static Object[] getPatchIDStructMembers(String patchid) {
		Object[] elements = new String[1];
		elements[0] = patchid;
		return elements;

	}

	/**
	 * Collects the INST_NODE rows in list order, fetches all their homes in one call, and then
	 * writes the i-th home into the i-th instance row. The home list must hold at least as many
	 * entries as there are instance rows, in the same order, because entries are taken only by
	 * position.
	 */
	private void populateCorrespondingHomes(Connection conn,
			ArrayList aTargets, String interviewType) {
		Iterator tgtItr;
		DictionaryData target;
		int nodeType = 0;
		int i, j;

		ArrayList instances = new ArrayList();
		// A list of fewer than two rows can hold at most the root, so there is no instance to look
		// up.
		if (aTargets == null || aTargets.size() < 2)
			return;

		tgtItr = aTargets.iterator();
		while (tgtItr.hasNext()) {
			target = (DictionaryData) tgtItr
					.next();
			if (target != null
					&& target.selectValue(
							null,
							NODE_TYPE) != null) {
				nodeType = (Integer) target.selectValue(
						null,
						NODE_TYPE);
				if (nodeType == INST_NODE) {
					instances.add(target);
				}
			}
		}

		if (instances.size() > 0) {
			ArrayList aHomes = getCorrespondingHomes(
					conn,
					instances,
					interviewType);

			// insert ORACLE_HOME in aTargets
			tgtItr = aTargets.iterator();
			i = 0;
			// j counts every row, including nulls and rows without a node kind, so it stays equal
			// to the iterator's position. List.set is not a structural change, so it does not
			// invalidate the iterator.
			j = 0; // j maintains index in aTargets
			while (tgtItr.hasNext()) {
				target = (DictionaryData) tgtItr
						.next();
				if (target != null
						&& target.selectValue(
								null,
								NODE_TYPE) != null) {
					nodeType = (Integer) target.selectValue(
							null,
							NODE_TYPE);
					if (nodeType == INST_NODE) {
						target.put(
								ORACLE_HOME,
								(String) aHomes.get(i++));
						aTargets.set(
								j,
								target);
					}
				}
				j++;
			}
		}
	}// end populateCorrespondingHomes

	/**
	 * Sends all instance names as one VARCHAR2_TABLE array together with interviewType to
	 * PA_PKG.get_home_dir and collects the first column of each row of the returned cursor. The
	 * order of the result is taken as the order of targetNames.
	 */
	private ArrayList getCorrespondingHomes(Connection conn,
			ArrayList aTargets, String interviewType) {

		String SQL = "BEGIN ? := PA_PKG.get_home_dir(?,?);END;";
		ArrayList aHomes = new ArrayList();

		OracleCallableStatement stmt = null;
		ResultSet home_dir_rs = null;
		int i = 0;
		String[] home_dir_names, targetNames;
		home_dir_names = new String[aTargets
				.size()];
		targetNames = new String[aTargets
				.size()];
		DictionaryData instances;
		Iterator targetsItr = aTargets
				.iterator();
		while (targetsItr.hasNext()) {
			// collect the target names of all instances
			instances = (DictionaryData) targetsItr
					.next();
			// Each name is read from the TARGET_NAME key; targetNames is sized to the list, so
			// every slot is filled.
			targetNames[i++] = (String) instances
					.selectValue(
							null,
							"TARGET_NAME");
		}

		ARRAY target_names_to_pass = null;
		try {
			// convert String array to ARRAY
			ArrayDescriptor desc = ArrayDescriptor
					.createDescriptor(
							"VARCHAR2_TABLE",
							conn);
			target_names_to_pass = new ARRAY(
					desc,
					conn,
					targetNames);

			// set parameter
			stmt = (OracleCallableStatement) conn
					.prepareCall(SQL);
			stmt
					.registerOutParameter(
							1,
							-10);
			stmt.setArray(
					2,
					target_names_to_pass);
			stmt.setString(
					3,
					interviewType);

			stmt
					.execute();
			home_dir_rs = (ResultSet) stmt
					.getObject(1);

			while (home_dir_rs != null && home_dir_rs
					.next()) {
				aHomes.add(home_dir_rs
						.getString(1));
			}
		} catch (Exception e) {
			logger
					.debug("error caught while capturing Oracle Homes: "
							+ e
									.getMessage());
		} finally {
			JDBCUtil
					.close(
							stmt,
							home_dir_rs);
		}
		return aHomes;
	}

	/**
	 * Given the index of an instance row, walks backwards to the nearest RAC row, which the flat
	 * layout makes its parent. The literal 2 equals INST_NODE. Returns null when row n is not an
	 * instance row, when no RAC row comes before it, or when any exception (such as an index out
	 * of range) is caught and logged.
	 */
	private DictionaryData fetchRacNodeForCorresInstNodeNo(
			ArrayList tgtLists, int n) {
		DictionaryData racNode = null;
		DictionaryData instNode = null;
		DictionaryData tNode = null;
		int nodeType = 0;
		try {
			instNode = (DictionaryData) tgtLists
					.get(n);
			if (instNode
					.selectValue(
							null,
							NODE_TYPE) != null) {
				nodeType = (Integer) instNode
						.selectValue(
								null,
								NODE_TYPE);
			}
			if (nodeType == 2) {
				for (int i = n - 1; i >= 0; i--) {
					tNode = (DictionaryData) tgtLists
							.get(i);
					if (tNode != null
							&& tNode
							.selectValue(
									null,
									NODE_TYPE) != null
							&& ((Integer) tNode
									.selectValue(
											null,
											NODE_TYPE))
									.intValue() == RAC_NODE) {
						racNode = tNode;
						break;
					}
				}
			}
		} catch (Exception e) {
			logger
					.debug("Exceptiom caught while deciding the parent RAC node: "
							+ e
									.getMessage());
		}
		return racNode;
	}

	/**
	 * Builds a map from each RAC row, converted to a SelectedTarget, to the list of instance
	 * SelectedTargets that follow it in the given flat list. Rows without a node kind count as 0
	 * and, like the root row, add no entry. Because the result is a HashMap, its iteration order
	 * need not follow the list order.
	 */
	public static Map getSelectedTargetMap(List selectedTargetHierarchy) {
		Map selectedTargetMap = new HashMap();
		if (selectedTargetHierarchy != null) {
			if (selectedTargetHierarchy
					.size() > 0) {
				for (int i = 0; i < selectedTargetHierarchy
						.size(); i++) {
					DictionaryData row = (DictionaryData) selectedTargetHierarchy
							.get(i);
					int nodeType = 0;
					if (row.selectValue(
							null,
							NODE_TYPE) != null) {
						nodeType = ((Integer) row
								.selectValue(
										null,
										NODE_TYPE))
								.intValue();
					}
					if (nodeType == RAC_NODE) {
						SelectedTarget racTarget = dictionaryDataToSelectedTarget(row);
						List selectedChildren = new ArrayList();
						int nChild = 0;
						// Takes the following rows as children until one has no node kind or is
						// not INST_NODE.
						for (int j = i + 1; j < selectedTargetHierarchy
								.size(); j++) {
							DictionaryData child = (DictionaryData) selectedTargetHierarchy
									.get(j);
							if (child.selectValue(
									null,
									NODE_TYPE) == null) {
								break;
							}
							nodeType = ((Integer) child
									.selectValue(
											null,
											NODE_TYPE))
									.intValue();
							if (nodeType != INST_NODE) {
								break;
							}
							selectedChildren
									.add(dictionaryDataToSelectedTarget(child));
							nChild++;
						}
						// Skips the consumed children so the outer loop continues at the row after
						// them. For example, with [racA, i1, i2, racB], nChild is 2 at i = 0, i
						// becomes 2 and the loop's increment moves to racB at 3.
						i += nChild;
						selectedTargetMap.put(
								racTarget,
								selectedChildren);
					}
				}
			}
		}
		return selectedTargetMap;
	}

	/**
	 * Copies the row keys written by getSortedRACTargets and populateCorrespondingHomes into a
	 * SelectedTarget. The casts require String values, except CURRENT_STATUS_VAL, which must be an
	 * Integer.
	 */
	public static SelectedTarget dictionaryDataToSelectedTarget(
			DictionaryData node) {
		String guid = (String) node
				.selectValue(
						null,
						"TARGET_GUID");
		String tgtType = (String) node
				.selectValue(
						null,
						"TARGET_TYPE");
		String tgtTypeDispName = (String) node
				.selectValue(
						null,
						"TARGET_TYPE_DISPLAY_NAME");
		String tgtName = (String) node
				.selectValue(
						null,
						"TARGET_NAME");
		String tgtDispName = (String) node
				.selectValue(
						null,
						"TARGET_DISPLAY_NAME");
		String hostName = (String) node
				.selectValue(
						null,
						"HOST_NAME");
		String emdURL = (String) node
				.selectValue(
						null,
						"EMD_URL");
		String tzReg = (String) node
				.selectValue(
						null,
						"TIMEZONE_REGION");
		String oraHome = (String) node
				.selectValue(
						null,
						ORACLE_HOME);
		Integer status = (Integer) node
				.selectValue(
						null,
						"CURRENT_STATUS_VAL");
		return new SelectedTarget(
				guid,
				tgtType,
				tgtTypeDispName,
				tgtName,
				tgtDispName,
				hostName,
				emdURL,
				tzReg,
				status,
				oraHome);
	}

}
