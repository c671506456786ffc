package whatsapp

/** What a WhatsApp link asks for. */
sealed class WhatsAppAction {
    object OpenApp : WhatsAppAction()
    data class SendMessage(val phone: String?, val text: String?) : WhatsAppAction()
    data class GroupInvite(val code: String) : WhatsAppAction()
    object Unknown : WhatsAppAction()
}
