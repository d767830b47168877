/*
 * Fetches the card list through the repository, reading a force-update flag and an optional cached
 * list from a parameter map and passing both to fetchCardList.
 */
package app.payment.usecase;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.ArrayList;
import java.util.Map;

import dp.h_2;
import app.concurrency.RestTask;
import com.landavo.base.v5.entities.payment.PaymentRepository;

/**
 * Use case for fetching a card list from the payment repository.
 */
public final class FetchCardListUseCase extends RestTask<RestApiResponse<ArrayList<CardToDisplay>>> {
    public static final Companion Companion = new Companion();
    public static final int maxSize = 8;

    private final PaymentRepository repository;

    public FetchCardListUseCase(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
    }

    @Override
    protected h_2<RestApiResponse<ArrayList<CardToDisplay>>> buildRequest(Object params) {
        Map<String, Object> paramsMap = (params instanceof Map<?, ?>) ? (Map<String, Object>) params : null;
        Object forceUpdateObj = (paramsMap != null) ? paramsMap.get("force_update_key") : null;
        // Only a Boolean under "force_update_key" counts; a missing key, a parameter that is not a
        // map or a value such as the String "true" all give false.
        Boolean forceUpdateBoolean = (forceUpdateObj instanceof Boolean) ? (Boolean) forceUpdateObj : null;
        boolean forceUpdate = forceUpdateBoolean != null ? forceUpdateBoolean : false;

        Object cachedCardListObj = (paramsMap != null) ? paramsMap.get("card_list_key") : null;
        // The cached list is passed as is when it is any ArrayList, without checking its element
        // type; anything else becomes null.
        ArrayList<CardToDisplay> cachedCardList = (cachedCardListObj instanceof ArrayList<?>) ? (ArrayList<CardToDisplay>) cachedCardListObj : null;

        return repository.fetchCardList(forceUpdate, cachedCardList);
    }

    public static final class Companion {
        // Mirrors the Kotlin companion object
        private Companion() {}
    }
}
