package payment

/** One page of search results (the items of the page), as the result lists submit it. */
class PaymentCard<T>(val items: List<T>)
