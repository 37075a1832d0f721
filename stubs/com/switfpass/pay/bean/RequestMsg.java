// Stands in for the SwiftPass SDK.
package com.switfpass.pay.bean;

public class RequestMsg {

    public String tokenId, appId, tradeType;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
