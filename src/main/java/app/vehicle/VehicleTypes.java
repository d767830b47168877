/*
 * Holds one lazily created shared object with a fixed map from vehicle type names to vehicle
 * codes. It also holds a map of boolean flags that is built with defaults on first read and can be
 * replaced through setFlags.
 */
package app.vehicle;

import java.util.HashMap;

public class VehicleTypes {
  private static VehicleTypes instance = null;

  private HashMap<String,Boolean> flags = null;
  private HashMap<String,String> cachedNames = null;
  private HashMap<String,String> codeAliases = new HashMap<>();
  // vehicle type name -> vehicle code
  private HashMap<String,String> vehicleCodes = new HashMap<>();

  protected VehicleTypes() {
    super();
    // Several names share a code: Taxi, Parcel Delivery and Next Available all map to Sedan, so a
    // code cannot be mapped back to one name.
    vehicleCodes.put("Sedan","Sedan");
    vehicleCodes.put("Wagon","Wagon");
    vehicleCodes.put("MAXI TAXI","MAXI");
    vehicleCodes.put("Wheelchair","WheelChair");

    vehicleCodes.put("Parcel Delivery","Sedan");

    vehicleCodes.put("Scooter","Scooter");
    vehicleCodes.put("Silver Service","SilverService");
    vehicleCodes.put("Taxi","Sedan");
    vehicleCodes.put("Private Hire","PrivateHire");
    vehicleCodes.put("13LIMO","13LIMO");
    vehicleCodes.put("SUV","Suv");
    vehicleCodes.put("Next Available","Sedan");
  }

  public static VehicleTypes getInstance() {
    if ( instance != null) {
      return instance;
    }
    else {
      instance = new VehicleTypes();
      return instance;
    }
  }


  public HashMap<String,Boolean> getFlags() {
    // A null map, whether never set or set to null through setFlags, is rebuilt with
    // IS_SKIP_VISIBLE true on the next call.
    if (flags == null) {
      flags = new HashMap<>();
      flags.put("IS_SKIP_VISIBLE",Boolean.TRUE);
    }

    return flags;
  }

  // Sets the flags on the shared instance, if one was created
  public void setFlags(HashMap<String,Boolean> _flags) {
    if (instance != null) {
      instance.flags = _flags;
    }
  }
}
