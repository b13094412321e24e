/*
 * Builds an in-app purchase verification request in place through setters. The body holds
 * platform, environment, device id and a receipt, and the receipt holds a store, a transaction id
 * and a payload of JSON text plus signature. A caller fills the payload, sets it on the receipt,
 * then sets the receipt on the body. Every field is private with no getter, and toString prints
 * the whole tree through the nested toString methods.
 */
package com.melbeto.drawsketch.animationmaker.models

class IAPVerifyBodyModel {
    private var platform: String = "ANDROID"
    private var environment: String = "production"
    /**
     * Stays null until setReceipt is called, and toString then prints receipt=null.
     */
    private var receipt: ReceiptModel? = null
    private var device_id: String = ""

    fun setDeviceId(device_id: String) {
        this.device_id = device_id
    }

    fun setEnvironment(environment: String) {
        this.environment = environment
    }

    fun setPlatform(platform: String) {
        this.platform = platform
    }

    fun setReceipt(receipt: ReceiptModel) {
        this.receipt = receipt
    }

    override fun toString(): String {
        return "IAPVerifyBodyModel(platform='$platform', environment='$environment', receipt=$receipt, device_id='$device_id')"
    }

    class ReceiptModel {
        private var Payload: PayloadModel? = null
        private var Store: String = "GooglePlay"
        private var TransactionID: String = "none"

        fun setPayload(payload: PayloadModel) {
            Payload = payload
        }

        fun setStore(store: String) {
            Store = store
        }

        fun setTransactionID(transactionID: String) {
            TransactionID = transactionID
        }

        override fun toString(): String {
            return "ReceiptModel(Payload=$Payload, Store='$Store', TransactionID='$TransactionID')"
        }
    }

    class PayloadModel {
        private var json: String = ""
        private var signature: String = ""

        fun setJson(json: String) {
            this.json = json
        }

        fun setSignature(signature: String) {
            this.signature = signature
        }

        override fun toString(): String {
            return "PayloadModel(json='$json', signature='$signature')"
        }
    }
}
