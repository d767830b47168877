/*
 * Defines the presenter, view and callback roles for the address lookup screen. The presenter
 * issues reverse-geocoding and text searches and posts address points. Lookup replies reach a
 * BccAddressCallback, which is handed the view together with the full response model and can then
 * call View methods such as setAddress or the pickup and destination setters.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.base.BaseContract;

import java.util.List;

public interface AddressContract {

    interface Presenter extends BaseContract.Presenter {

        /**
         * The name is kept alongside the coordinates; AddressPresenterImp writes it into the
         * returned place on success.
         */
        void reverseGeocide(AddressSelect addressSelect, String name, double lat, double long_,
                            BccAddressCallback bccAddressCallback);

        void requestGoogleAddress(AddressSelect addressSelect, String address, String sessionId,
                                  boolean airportSuburbOnly, String region,
                                  BccAddressCallback bccAddressCallback);

        /**
         * work becomes the address's name and addressPointId its point ID before the post.
         */
        void postAddressPoint(BccAddress address, String work, AddressSelect addressSelect, int addressPointId);
    }

    interface View extends BaseContract.View {
        void setAddress(AddressSelect addressSelect, BccAddress bccAddress);

        void updateHomeWorkView(BccAddress bccAddress, AddressSelect addressSelect);

        boolean finishOnBothAddressAvailable();

        void pickupLayout();

        void setPickUpAddressPoints(BccAddress bccAddress);

        void setDestinationAddressPoints(BccAddress bccAddress);

        void setAddressPoints(List<BccAddress> bccAddresses);

        void destinationLayout();
    }

    /**
     * Both methods receive the whole response model, so server failure details stay available;
     * transport errors go to the presenter's handleError and never reach this callback.
     */
    interface BccAddressCallback {
        void handleSuccess(AddressContract.View activity, V2ResponseModel<BccAddress> bccAddressV2ResponseModel);

        void handleFailed(AddressContract.View activity, V2ResponseModel<BccAddress> bccAddressV2ResponseModel);
    }

}
