/*
 * Pairs each dispenser interface code with a label read from the "GarmentDispenser_Res" resource
 * bundle, and offers the codes and labels as lists.
 */
package obvatia.bl.garment;

import obvatia.util.ABSResourceBundle;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum GarmentDispenserInterfaceEnum
{

	/**
	 * Each constant calls getRes while the enum's static setup is still running. Because res has
	 * no initializer, the bundle loaded for the first constant is not reset afterwards.
	 */
	INTERFACE_NOT_APPLICABLE(0, ""), 
	INTERFACE_LCT(1, getRes().getString("LCT_GD")), 
	INTERFACE_KANNEGIESSER(2, getRes().getString("KNG_R")),
	INTERFACE_UNIMAT(3, getRes().getString("UNIMAT")),
	INTERFACE_UNIMAT_CHECKIN(4, getRes().getString("UNIMAT_CHECKIN")),
	INTERFACE_ABS_STANDARD(5, getRes().getString("ABS_STANDARD")),
	INTERFACE_WALK_N_CLOSET(6, getRes().getString("walknclosetSmartGarment"));

	/**
	 * Built in declaration order, so a list index equals the type code only while the codes run 0,
	 * 1, 2 and so on without gaps.
	 */
	private static final List<String> DESCRIPTIONS = Stream.of(values()).map(p -> p.description).collect(Collectors.toList());
	private static final List<Integer> TYPES = Stream.of(values()).mapToInt(p -> p.type).boxed().collect(Collectors.toList());

	private int type;
	private String description;

	private static transient ABSResourceBundle res;

	static ABSResourceBundle getRes()
	{
		if (res == null)
		{
			res = ABSResourceBundle.getBundle(GarmentDispenser.class.getSimpleName()+"_Res");
		}

		return res;
	}

	private GarmentDispenserInterfaceEnum(int type, String description)
	{
		this.type = type;
		this.description = description;
	}

	public static String getDescription(int type)
	{
		// A code outside 0 to 6 gives "", the same label as INTERFACE_NOT_APPLICABLE.
		if(type >=0 && type < DESCRIPTIONS.size())
			return DESCRIPTIONS.get(type);
		return "";
	}
	public static List<String> getAllDescriptions()
	{
		return DESCRIPTIONS;
	}

	public static List<Integer> getAllTypes()
	{
		return TYPES;
	}
	public static List<Integer> getAllTypesBesideABSandWNC()
	{
		// Keeps the codes below 5, which are 0 to 4, leaving out ABS_STANDARD and WALK_N_CLOSET.
		return  TYPES.stream().filter(i->i.intValue()<GarmentDispenser.INTERFACE_ABS_STANDARD).collect(Collectors.toList());
	}
}
