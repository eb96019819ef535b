package oracle.sysman.pp.pa;

/**
 * Holds information about a patch.
 */

public class PatchInfo
{
	/**
	 * The fields are package-private, so code in this package can bypass the setters.
	 */
	String patchID;
	/**
	 * When never set, this stays 0, the value of PAConstants.SRC_SWLIB.
	 */
	int patchSrc;
	String patchData;
	String type;
	String platform;
	String product;
	String release;

	// Setters
	public void setPatchID(String aPatchID)
	{
		this.patchID = aPatchID;
	}

	// Getters
	public String getPatchID()
	{
		return patchID;
	}

	// Setters
	public void setPatchSrc(int aPatchSrc)
	{
		this.patchSrc = aPatchSrc;
	}

	public int getPatchSrc()
	{
		return patchSrc;
	}

	public void setPatchData(String patchData)
	{
		this.patchData = patchData;
	}

	public String getPatchData()
	{
		return patchData;
	}

	/**
	 * Stores into the field named type. The getter and setter pair is named patchType.
	 */
	public void setPatchType(String type)
	{
		this.type = type;
	}

	public String getPatchType()
	{
		return type;
	}

	/**
	 * @param product the product to set
	 */
	public void setPatchProduct(String product)
	{
		this.product = product;
	}

	/**
	 * @return the product
	 */
	public String getPatchProduct()
	{
		return product;
	}

	/**
	 * @param platform the platform to set
	 */
	public void setPatchPlatform(String platform)
	{
		this.platform = platform;
	}

	/**
	 * @return the platform
	 */
	public String getPatchPlatform()
	{
		return platform;
	}

	/**
	 * @param release the release to set
	 */
	public void setPatchRelease(String release)
	{
		this.release = release;
	}

	/**
	 * @return the release
	 */
	public String getPatchRelease()
	{
		return release;
	}

}
