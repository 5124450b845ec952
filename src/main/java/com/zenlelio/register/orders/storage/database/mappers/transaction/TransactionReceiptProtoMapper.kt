/*
 * Copies a receipt's id, content and type between the storage model and its protobuf database
 * message with no conversion. TransactionProtoMapper and VoidDetailsProtoMapper both inject it for
 * their receipt lists.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.storage.models.TransactionReceipt
import com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionReceipt

import javax.inject.Inject

class TransactionReceiptProtoMapper @Inject constructor() : IEntityMapper<TransactionReceipt, DbTransactionReceipt.TransactionReceipt>{

    override fun fromEntity(proto: DbTransactionReceipt.TransactionReceipt): TransactionReceipt {
        // Arguments are positional: id, content and type must follow the TransactionReceipt
        // constructor order.
        return TransactionReceipt(proto.id, proto.content, proto.type)
    }

    override fun toEntity(receipt: TransactionReceipt): DbTransactionReceipt.TransactionReceipt {
        return DbTransactionReceipt.TransactionReceipt
            .newBuilder()
            .setId(receipt.id)
            .setContent(receipt.content)
            .setType(receipt.type)
            .build()
    }

}
