/*
 * Holds the SQL and PL/SQL text used for target selection, as constants; each ? is a positional
 * JDBC bind marker filled in order. In the BEGIN ... END blocks, the first ? receives the
 * function's return value.
 */
package oracle.sysman.pp.pa.ui.targetSel;

 interface TargetSelSQL
{
  /**
   * This call has seven markers: the return value first, then six arguments to get_targets.
   */
  String SELECT_TARGETS_SIMPLE_SEARCH_QUERY =
    "BEGIN ? := MGMT_TS_PKG.get_targets( ?, ?, ?, ?, ?,?); END;" ;
  /**
   * This call has nine markers: the return value, then eight arguments.
   */
  String SELECT_TARGETS_ADVANCED_SEARCH_QUERY =
    "BEGIN ? := MGMT_TS_PKG.get_targets_for_adv_search( ?,?,?,?,?,?,?,?); END;" ;
  /**
   * This call has six markers: the return value, then five arguments.
   */
  String SELECT_OS_TARGETS_SIMPLE_SEARCH_QUERY =
    "BEGIN ? := MGMT_TS_PKG.get_os_targets( ?, ?, ?, ?, ?); END;" ;
  String SELECT_OS_TARGETS_ADVANCED_SEARCH_QUERY =
   "BEGIN ? := MGMT_TS_PKG.get_os_targets_for_adv_search( ?,?,?,?,?,?,?); END;";
  /**
   * The single ? is the cluster name. The (+) outer join keeps hosts that have no availability
   * row, and NVL then reports status 6 for them.
   */
  String SELECT_CLUSTER_INSTANCES_QUERY =
    "SELECT tgt.target_guid, tgt.target_name, tgt.target_type, " +
    "tgt.type_display_name, tgt.display_name, tgt.host_name, " +
    "tgt.emd_url, tgt.timezone_region, " +
    "NVL( avail.current_status, 6) cur_status " +
    "FROM MGMT_TARGETS  tgt, MGMT$TARGET_ASSOCIATIONS assoc, " +
    "MGMT_CURRENT_AVAILABILITY avail " +
    "WHERE assoc.assoc_def_name = 'cluster_instance' " +
    "AND assoc.source_target_type = 'host' " +
    "AND assoc.assoc_target_name =? " +
    "AND assoc.assoc_target_type = 'cluster' " +
    "AND assoc.source_target_name = tgt.target_name "+
    "AND tgt.target_guid = avail.target_guid(+) ";

  /**
   * The single ? is the RAC database name. Instances are the oracle_database targets linked to it
   * by a 'contains' association.
   */
  String SELECT_RAC_INSTANCES_QUERY =
    "SELECT tgt.target_guid, tgt.target_name, tgt.target_type, " +
    "tgt.type_display_name, tgt.display_name, tgt.host_name, " +
    "tgt.emd_url, tgt.timezone_region, " +
    "NVL( avail.current_status, 6) cur_status " +
    "FROM MGMT_TARGETS  tgt, MGMT$TARGET_ASSOCIATIONS assoc, " +
    "MGMT_CURRENT_AVAILABILITY avail " +
    "WHERE assoc.assoc_def_name = 'contains' " +
    "AND assoc.source_target_type = 'rac_database' " +
    "AND assoc.source_target_name =? " +
    "AND assoc.assoc_target_type = 'oracle_database' "+
    "AND assoc.assoc_target_name = tgt.target_name "+
    "AND tgt.target_guid = avail.target_guid(+) ";

  String ALL_PLATFORMS_QUERY =
    "SELECT platform_id, platform_name FROM mgmt_aru_platforms " +
    "ORDER BY platform_name";
  /**
   * DISTINCT yields one row per type and display-name pair; there is no ORDER BY, so row order is
   * not fixed.
   */
  String ALL_TARGET_TYPES_QUERY =
    "SELECT distinct target_type, type_display_name FROM mgmt_targets";
  /**
   * The join keeps only the types that appear as a composite_type.
   */
  String COMPOSITE_TARGET_TYPES_QUERY =
    "SELECT distinct tgt.target_type, tgt.type_display_name "+
    "FROM mgmt_targets tgt, mgmt$target_composite comp "+
    "WHERE tgt.target_type = comp.composite_type";
  /**
   * The single ? is the composite type; each matching composite name is returned once.
   */
  String COMPOSITE_TARGET_NAME_QUERY =
    "SELECT distinct comp.composite_name "+
    "FROM  mgmt$target_composite comp "+
    "WHERE comp.composite_type = ? ";
}
